/*
 * Collects the integer codes found in a response body, alongside HTTP status values and an
 * internal -1 for unknown errors. SUCCESS and CODE_1003 are the two codes that
 * HttpCallback.onComplete does not route to onNotSuc. isSpecialErrorCode groups four of the codes
 * into a single check.
 */
package com.bridevo.circlef.http.code

/**
 * 服务端返回码
 */
object ResultCode {
    /**
     * Zero marks a successful business result and is compared against dataBean.code in
     * HttpCallback.onComplete.
     */
    const val SUCCESS = 0
    const val CODE_1004 = 1004
    const val CODE_1005 = 1005
    const val CODE_1006 = 1006
    const val CODE_1007 = 1007
    const val CODE_1013 = 1013
    const val CODE_1021 = 1021
    const val CODE_1026 = 1026
    const val CODE_1027 = 1027
    const val CODE_1028 = 1028
    const val CODE_1029 = 1029
    const val CODE_1034 = 1034
    const val CODE_1036 = 1036
    const val CODE_1042 = 1042
    const val CODE_1050 = 1050
    const val CODE_1051 = 1051
    const val CODE_1052 = 1052
    const val CODE_1053 = 1053
    const val CODE_1055 = 1055
    const val CODE_1057 = 1057
    const val CODE_1065 = 1065
    const val CODE_1069 = 1069
    const val CODE_1071 = 1071
    const val CODE_1084 = 1084
    const val CODE_1095 = 1095
    const val CODE_1096 = 1096
    const val CODE_1097 = 1097
    const val CODE_1102 = 1102
    const val CODE_1120 = 1120
    const val CODE_1121 = 1121
    const val CODE_1123 = 1123
    const val CODE_1124 = 1124
    const val CODE_1128 = 1128
    const val CODE_1129 = 1129
    const val CODE_1130 = 1130
    const val CODE_1139 = 1139
    const val CODE_1190 = 1190
    const val CODE_1191 = 1191

    const val CODE_1131 = 1131
    const val CODE_1400 = 1400
    const val CODE_1401 = 1401
    const val CODE_1152 = 1152
    const val CODE_1154 = 1154
    const val CODE_1155 = 1155
    const val CODE_1180 = 1180
    const val CODE_1200 = 1200
    const val CODE_1201 = 1201
    const val CODE_1202 = 1202
    const val CODE_1167 = 1167
    const val CODE_1169 = 1169
    const val CODE_1170 = 1170

    // network
    // bad request
    const val HTTP_BAD_REQUEST = 400
    /**
     * These HTTP statuses sit below 1000, so none of them matches a server code in the 1000 range
     * above.
     */
    const val HTTP_NOT_FOUND = 404
    const val HTTP_SERVER_ERROR = 500

    // internal
    const val UNKNOWN_ERROR = -1

    const val CODE_1300 = 1300
    /**
     * Accepted as success alongside SUCCESS by HttpCallback.onComplete, so this code never
     * triggers onNotSuc.
     */
    const val CODE_1003 = 1003
    const val CODE_1301 = 1301
    const val CODE_1303 = 1303
    const val CODE_1304 = 1304
    const val CODE_1181 = 1181
    const val CODE_1204 = 1204

    /**
     * Returns true only for 1190, 1191, 1400 or 1401; a null code, like any other value, gives
     * false.
     */
    fun isSpecialErrorCode(code: Int?): Boolean {
        if (code != null && code == CODE_1190) return true
        if (code != null && code == CODE_1191) return true
        if (code != null && code == CODE_1400) return true
        if (code != null && code == CODE_1401) return true
        return false
    }
}
