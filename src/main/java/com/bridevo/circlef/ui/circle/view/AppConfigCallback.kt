/*
 * Stores the server's upload video length limit when an app config response arrives. Only a
 * positive limit is kept, both in RemoteConfigStore and in preferences.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AppConfig
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.PreferencesTool

// 获取配置参数
class AppConfigCallback internal constructor() : HttpCallback<AppConfig>() {
  override fun onSuccess(dataBean: Response<AppConfig>) {
    // The base callback's handling runs before any field is read.
    super.onSuccess(dataBean)
    dataBean.data?.apply {
      // A null or non-positive limit leaves both copies unchanged. For example, 30 is stored,
      // while 0 or null is skipped.
      if ((uploadVideoLenLimit ?: 0) > 0) {
        RemoteConfigStore.uploadVideoLenLimit = uploadVideoLenLimit ?: 0
        // Persisted under the key "uploadVideoLenLimit" so the value can be read back later.
        PreferencesTool.commitValue("uploadVideoLenLimit", RemoteConfigStore.uploadVideoLenLimit)
      }
    }
  }
}
