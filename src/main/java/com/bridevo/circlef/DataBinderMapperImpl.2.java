package com.bridevo.circlef;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds 739 int constants and one shared SparseIntArray. Each constant's name ends in its own
 * value (LAYOUT_ID_884 is 884), and that rule should hold for any constant added or edited.
 * Otherwise a reader, who goes by the name, will assume a value the code does not use. No two
 * constants share a value, and the values run from 1 to 1430, so none of them is 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This first group holds the values that are exact multiples of 52. It has 11 entries: 884 is 17
   * × 52, and the group ends at 1404, which is 884 + 10 × 52, or 27 × 52. Multiples of 52 below
   * 884 do not appear anywhere in the class, so do not assume this group starts at 52.
   */
  private static final int LAYOUT_ID_884 = 884;

  private static final int LAYOUT_ID_936 = 936;

  private static final int LAYOUT_ID_988 = 988;

  private static final int LAYOUT_ID_1040 = 1040;

  private static final int LAYOUT_ID_1092 = 1092;

  private static final int LAYOUT_ID_1144 = 1144;

  private static final int LAYOUT_ID_1196 = 1196;

  private static final int LAYOUT_ID_1248 = 1248;

  private static final int LAYOUT_ID_1300 = 1300;

  private static final int LAYOUT_ID_1352 = 1352;

  private static final int LAYOUT_ID_1404 = 1404;

  /**
   * From here on, each group of 28 constants shares one remainder when divided by 52. Within a
   * group the value goes up by 52 each step, so this group runs 1, 53, 105, … and ends at 1 + 27 ×
   * 52 = 1405. The next group does the same starting at 2, and so on up to 26. Because the groups
   * use different remainders, no value can repeat across groups. Any new value with a remainder
   * already in use would have to avoid every number in that group.
   */
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_209 = 209;

  private static final int LAYOUT_ID_261 = 261;

  private static final int LAYOUT_ID_313 = 313;

  private static final int LAYOUT_ID_365 = 365;

  private static final int LAYOUT_ID_417 = 417;

  private static final int LAYOUT_ID_469 = 469;

  private static final int LAYOUT_ID_521 = 521;

  private static final int LAYOUT_ID_573 = 573;

  private static final int LAYOUT_ID_625 = 625;

  private static final int LAYOUT_ID_677 = 677;

  private static final int LAYOUT_ID_729 = 729;

  private static final int LAYOUT_ID_781 = 781;

  private static final int LAYOUT_ID_833 = 833;

  private static final int LAYOUT_ID_885 = 885;

  private static final int LAYOUT_ID_937 = 937;

  private static final int LAYOUT_ID_989 = 989;

  private static final int LAYOUT_ID_1041 = 1041;

  private static final int LAYOUT_ID_1093 = 1093;

  private static final int LAYOUT_ID_1145 = 1145;

  private static final int LAYOUT_ID_1197 = 1197;

  private static final int LAYOUT_ID_1249 = 1249;

  private static final int LAYOUT_ID_1301 = 1301;

  private static final int LAYOUT_ID_1353 = 1353;

  private static final int LAYOUT_ID_1405 = 1405;

  /**
   * Remainder 2: 2, 54, 106, … up to 2 + 27 × 52 = 1406. Declaration order is by group, not by
   * value, so the constants are not sorted numerically. They are private compile-time constants,
   * which Java folds in wherever they are read. Moving declarations around therefore changes
   * nothing at run time.
   */
  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_418 = 418;

  private static final int LAYOUT_ID_470 = 470;

  private static final int LAYOUT_ID_522 = 522;

  private static final int LAYOUT_ID_574 = 574;

  private static final int LAYOUT_ID_626 = 626;

  private static final int LAYOUT_ID_678 = 678;

  private static final int LAYOUT_ID_730 = 730;

  private static final int LAYOUT_ID_782 = 782;

  private static final int LAYOUT_ID_834 = 834;

  private static final int LAYOUT_ID_886 = 886;

  private static final int LAYOUT_ID_938 = 938;

  private static final int LAYOUT_ID_990 = 990;

  private static final int LAYOUT_ID_1042 = 1042;

  private static final int LAYOUT_ID_1094 = 1094;

  private static final int LAYOUT_ID_1146 = 1146;

  private static final int LAYOUT_ID_1198 = 1198;

  private static final int LAYOUT_ID_1250 = 1250;

  private static final int LAYOUT_ID_1302 = 1302;

  private static final int LAYOUT_ID_1354 = 1354;

  private static final int LAYOUT_ID_1406 = 1406;

  /**
   * Remainder 3 runs from 3 to 1407. Each remainder group from 1 to 26 has exactly 28 entries.
   * Together with the 11 multiples of 52, that gives 26 × 28 + 11 = 739 constants.
   */
  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_211 = 211;

  private static final int LAYOUT_ID_263 = 263;

  private static final int LAYOUT_ID_315 = 315;

  private static final int LAYOUT_ID_367 = 367;

  private static final int LAYOUT_ID_419 = 419;

  private static final int LAYOUT_ID_471 = 471;

  private static final int LAYOUT_ID_523 = 523;

  private static final int LAYOUT_ID_575 = 575;

  private static final int LAYOUT_ID_627 = 627;

  private static final int LAYOUT_ID_679 = 679;

  private static final int LAYOUT_ID_731 = 731;

  private static final int LAYOUT_ID_783 = 783;

  private static final int LAYOUT_ID_835 = 835;

  private static final int LAYOUT_ID_887 = 887;

  private static final int LAYOUT_ID_939 = 939;

  private static final int LAYOUT_ID_991 = 991;

  private static final int LAYOUT_ID_1043 = 1043;

  private static final int LAYOUT_ID_1095 = 1095;

  private static final int LAYOUT_ID_1147 = 1147;

  private static final int LAYOUT_ID_1199 = 1199;

  private static final int LAYOUT_ID_1251 = 1251;

  private static final int LAYOUT_ID_1303 = 1303;

  private static final int LAYOUT_ID_1355 = 1355;

  private static final int LAYOUT_ID_1407 = 1407;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_420 = 420;

  private static final int LAYOUT_ID_472 = 472;

  private static final int LAYOUT_ID_524 = 524;

  private static final int LAYOUT_ID_576 = 576;

  private static final int LAYOUT_ID_628 = 628;

  private static final int LAYOUT_ID_680 = 680;

  private static final int LAYOUT_ID_732 = 732;

  private static final int LAYOUT_ID_784 = 784;

  private static final int LAYOUT_ID_836 = 836;

  private static final int LAYOUT_ID_888 = 888;

  private static final int LAYOUT_ID_940 = 940;

  private static final int LAYOUT_ID_992 = 992;

  private static final int LAYOUT_ID_1044 = 1044;

  private static final int LAYOUT_ID_1096 = 1096;

  private static final int LAYOUT_ID_1148 = 1148;

  private static final int LAYOUT_ID_1200 = 1200;

  private static final int LAYOUT_ID_1252 = 1252;

  private static final int LAYOUT_ID_1304 = 1304;

  private static final int LAYOUT_ID_1356 = 1356;

  private static final int LAYOUT_ID_1408 = 1408;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_213 = 213;

  private static final int LAYOUT_ID_265 = 265;

  private static final int LAYOUT_ID_317 = 317;

  private static final int LAYOUT_ID_369 = 369;

  private static final int LAYOUT_ID_421 = 421;

  private static final int LAYOUT_ID_473 = 473;

  private static final int LAYOUT_ID_525 = 525;

  private static final int LAYOUT_ID_577 = 577;

  private static final int LAYOUT_ID_629 = 629;

  private static final int LAYOUT_ID_681 = 681;

  private static final int LAYOUT_ID_733 = 733;

  private static final int LAYOUT_ID_785 = 785;

  private static final int LAYOUT_ID_837 = 837;

  private static final int LAYOUT_ID_889 = 889;

  private static final int LAYOUT_ID_941 = 941;

  private static final int LAYOUT_ID_993 = 993;

  private static final int LAYOUT_ID_1045 = 1045;

  private static final int LAYOUT_ID_1097 = 1097;

  private static final int LAYOUT_ID_1149 = 1149;

  private static final int LAYOUT_ID_1201 = 1201;

  private static final int LAYOUT_ID_1253 = 1253;

  private static final int LAYOUT_ID_1305 = 1305;

  private static final int LAYOUT_ID_1357 = 1357;

  private static final int LAYOUT_ID_1409 = 1409;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_422 = 422;

  private static final int LAYOUT_ID_474 = 474;

  private static final int LAYOUT_ID_526 = 526;

  private static final int LAYOUT_ID_578 = 578;

  private static final int LAYOUT_ID_630 = 630;

  private static final int LAYOUT_ID_682 = 682;

  private static final int LAYOUT_ID_734 = 734;

  private static final int LAYOUT_ID_786 = 786;

  private static final int LAYOUT_ID_838 = 838;

  private static final int LAYOUT_ID_890 = 890;

  private static final int LAYOUT_ID_942 = 942;

  private static final int LAYOUT_ID_994 = 994;

  private static final int LAYOUT_ID_1046 = 1046;

  private static final int LAYOUT_ID_1098 = 1098;

  private static final int LAYOUT_ID_1150 = 1150;

  private static final int LAYOUT_ID_1202 = 1202;

  private static final int LAYOUT_ID_1254 = 1254;

  private static final int LAYOUT_ID_1306 = 1306;

  private static final int LAYOUT_ID_1358 = 1358;

  private static final int LAYOUT_ID_1410 = 1410;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_215 = 215;

  private static final int LAYOUT_ID_267 = 267;

  private static final int LAYOUT_ID_319 = 319;

  private static final int LAYOUT_ID_371 = 371;

  private static final int LAYOUT_ID_423 = 423;

  private static final int LAYOUT_ID_475 = 475;

  private static final int LAYOUT_ID_527 = 527;

  private static final int LAYOUT_ID_579 = 579;

  private static final int LAYOUT_ID_631 = 631;

  private static final int LAYOUT_ID_683 = 683;

  private static final int LAYOUT_ID_735 = 735;

  private static final int LAYOUT_ID_787 = 787;

  private static final int LAYOUT_ID_839 = 839;

  private static final int LAYOUT_ID_891 = 891;

  private static final int LAYOUT_ID_943 = 943;

  private static final int LAYOUT_ID_995 = 995;

  private static final int LAYOUT_ID_1047 = 1047;

  private static final int LAYOUT_ID_1099 = 1099;

  private static final int LAYOUT_ID_1151 = 1151;

  private static final int LAYOUT_ID_1203 = 1203;

  private static final int LAYOUT_ID_1255 = 1255;

  private static final int LAYOUT_ID_1307 = 1307;

  private static final int LAYOUT_ID_1359 = 1359;

  private static final int LAYOUT_ID_1411 = 1411;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_424 = 424;

  private static final int LAYOUT_ID_476 = 476;

  private static final int LAYOUT_ID_528 = 528;

  private static final int LAYOUT_ID_580 = 580;

  private static final int LAYOUT_ID_632 = 632;

  private static final int LAYOUT_ID_684 = 684;

  private static final int LAYOUT_ID_736 = 736;

  private static final int LAYOUT_ID_788 = 788;

  private static final int LAYOUT_ID_840 = 840;

  private static final int LAYOUT_ID_892 = 892;

  private static final int LAYOUT_ID_944 = 944;

  private static final int LAYOUT_ID_996 = 996;

  private static final int LAYOUT_ID_1048 = 1048;

  private static final int LAYOUT_ID_1100 = 1100;

  private static final int LAYOUT_ID_1152 = 1152;

  private static final int LAYOUT_ID_1204 = 1204;

  private static final int LAYOUT_ID_1256 = 1256;

  private static final int LAYOUT_ID_1308 = 1308;

  private static final int LAYOUT_ID_1360 = 1360;

  private static final int LAYOUT_ID_1412 = 1412;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_217 = 217;

  private static final int LAYOUT_ID_269 = 269;

  private static final int LAYOUT_ID_321 = 321;

  private static final int LAYOUT_ID_373 = 373;

  private static final int LAYOUT_ID_425 = 425;

  private static final int LAYOUT_ID_477 = 477;

  private static final int LAYOUT_ID_529 = 529;

  private static final int LAYOUT_ID_581 = 581;

  private static final int LAYOUT_ID_633 = 633;

  private static final int LAYOUT_ID_685 = 685;

  private static final int LAYOUT_ID_737 = 737;

  private static final int LAYOUT_ID_789 = 789;

  private static final int LAYOUT_ID_841 = 841;

  private static final int LAYOUT_ID_893 = 893;

  private static final int LAYOUT_ID_945 = 945;

  private static final int LAYOUT_ID_997 = 997;

  private static final int LAYOUT_ID_1049 = 1049;

  private static final int LAYOUT_ID_1101 = 1101;

  private static final int LAYOUT_ID_1153 = 1153;

  private static final int LAYOUT_ID_1205 = 1205;

  private static final int LAYOUT_ID_1257 = 1257;

  private static final int LAYOUT_ID_1309 = 1309;

  private static final int LAYOUT_ID_1361 = 1361;

  private static final int LAYOUT_ID_1413 = 1413;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_426 = 426;

  private static final int LAYOUT_ID_478 = 478;

  private static final int LAYOUT_ID_530 = 530;

  private static final int LAYOUT_ID_582 = 582;

  private static final int LAYOUT_ID_634 = 634;

  private static final int LAYOUT_ID_686 = 686;

  private static final int LAYOUT_ID_738 = 738;

  private static final int LAYOUT_ID_790 = 790;

  private static final int LAYOUT_ID_842 = 842;

  private static final int LAYOUT_ID_894 = 894;

  private static final int LAYOUT_ID_946 = 946;

  private static final int LAYOUT_ID_998 = 998;

  private static final int LAYOUT_ID_1050 = 1050;

  private static final int LAYOUT_ID_1102 = 1102;

  private static final int LAYOUT_ID_1154 = 1154;

  private static final int LAYOUT_ID_1206 = 1206;

  private static final int LAYOUT_ID_1258 = 1258;

  private static final int LAYOUT_ID_1310 = 1310;

  private static final int LAYOUT_ID_1362 = 1362;

  private static final int LAYOUT_ID_1414 = 1414;

  /**
   * Remainder 11 runs from 11 to 1415. The same step of 52 and the same count of 28 apply here as
   * in every other remainder group.
   */
  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_167 = 167;

  private static final int LAYOUT_ID_219 = 219;

  private static final int LAYOUT_ID_271 = 271;

  private static final int LAYOUT_ID_323 = 323;

  private static final int LAYOUT_ID_375 = 375;

  private static final int LAYOUT_ID_427 = 427;

  private static final int LAYOUT_ID_479 = 479;

  private static final int LAYOUT_ID_531 = 531;

  private static final int LAYOUT_ID_583 = 583;

  private static final int LAYOUT_ID_635 = 635;

  private static final int LAYOUT_ID_687 = 687;

  private static final int LAYOUT_ID_739 = 739;

  private static final int LAYOUT_ID_791 = 791;

  private static final int LAYOUT_ID_843 = 843;

  private static final int LAYOUT_ID_895 = 895;

  private static final int LAYOUT_ID_947 = 947;

  private static final int LAYOUT_ID_999 = 999;

  private static final int LAYOUT_ID_1051 = 1051;

  private static final int LAYOUT_ID_1103 = 1103;

  private static final int LAYOUT_ID_1155 = 1155;

  private static final int LAYOUT_ID_1207 = 1207;

  private static final int LAYOUT_ID_1259 = 1259;

  private static final int LAYOUT_ID_1311 = 1311;

  private static final int LAYOUT_ID_1363 = 1363;

  private static final int LAYOUT_ID_1415 = 1415;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_428 = 428;

  private static final int LAYOUT_ID_480 = 480;

  private static final int LAYOUT_ID_532 = 532;

  private static final int LAYOUT_ID_584 = 584;

  private static final int LAYOUT_ID_636 = 636;

  private static final int LAYOUT_ID_688 = 688;

  private static final int LAYOUT_ID_740 = 740;

  private static final int LAYOUT_ID_792 = 792;

  private static final int LAYOUT_ID_844 = 844;

  private static final int LAYOUT_ID_896 = 896;

  private static final int LAYOUT_ID_948 = 948;

  private static final int LAYOUT_ID_1000 = 1000;

  private static final int LAYOUT_ID_1052 = 1052;

  private static final int LAYOUT_ID_1104 = 1104;

  private static final int LAYOUT_ID_1156 = 1156;

  private static final int LAYOUT_ID_1208 = 1208;

  private static final int LAYOUT_ID_1260 = 1260;

  private static final int LAYOUT_ID_1312 = 1312;

  private static final int LAYOUT_ID_1364 = 1364;

  private static final int LAYOUT_ID_1416 = 1416;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_169 = 169;

  private static final int LAYOUT_ID_221 = 221;

  private static final int LAYOUT_ID_273 = 273;

  private static final int LAYOUT_ID_325 = 325;

  private static final int LAYOUT_ID_377 = 377;

  private static final int LAYOUT_ID_429 = 429;

  private static final int LAYOUT_ID_481 = 481;

  private static final int LAYOUT_ID_533 = 533;

  private static final int LAYOUT_ID_585 = 585;

  private static final int LAYOUT_ID_637 = 637;

  private static final int LAYOUT_ID_689 = 689;

  private static final int LAYOUT_ID_741 = 741;

  private static final int LAYOUT_ID_793 = 793;

  private static final int LAYOUT_ID_845 = 845;

  private static final int LAYOUT_ID_897 = 897;

  private static final int LAYOUT_ID_949 = 949;

  private static final int LAYOUT_ID_1001 = 1001;

  private static final int LAYOUT_ID_1053 = 1053;

  private static final int LAYOUT_ID_1105 = 1105;

  private static final int LAYOUT_ID_1157 = 1157;

  private static final int LAYOUT_ID_1209 = 1209;

  private static final int LAYOUT_ID_1261 = 1261;

  private static final int LAYOUT_ID_1313 = 1313;

  private static final int LAYOUT_ID_1365 = 1365;

  private static final int LAYOUT_ID_1417 = 1417;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_430 = 430;

  private static final int LAYOUT_ID_482 = 482;

  private static final int LAYOUT_ID_534 = 534;

  private static final int LAYOUT_ID_586 = 586;

  private static final int LAYOUT_ID_638 = 638;

  private static final int LAYOUT_ID_690 = 690;

  private static final int LAYOUT_ID_742 = 742;

  private static final int LAYOUT_ID_794 = 794;

  private static final int LAYOUT_ID_846 = 846;

  private static final int LAYOUT_ID_898 = 898;

  private static final int LAYOUT_ID_950 = 950;

  private static final int LAYOUT_ID_1002 = 1002;

  private static final int LAYOUT_ID_1054 = 1054;

  private static final int LAYOUT_ID_1106 = 1106;

  private static final int LAYOUT_ID_1158 = 1158;

  private static final int LAYOUT_ID_1210 = 1210;

  private static final int LAYOUT_ID_1262 = 1262;

  private static final int LAYOUT_ID_1314 = 1314;

  private static final int LAYOUT_ID_1366 = 1366;

  private static final int LAYOUT_ID_1418 = 1418;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_171 = 171;

  private static final int LAYOUT_ID_223 = 223;

  private static final int LAYOUT_ID_275 = 275;

  private static final int LAYOUT_ID_327 = 327;

  private static final int LAYOUT_ID_379 = 379;

  private static final int LAYOUT_ID_431 = 431;

  private static final int LAYOUT_ID_483 = 483;

  private static final int LAYOUT_ID_535 = 535;

  private static final int LAYOUT_ID_587 = 587;

  private static final int LAYOUT_ID_639 = 639;

  private static final int LAYOUT_ID_691 = 691;

  private static final int LAYOUT_ID_743 = 743;

  private static final int LAYOUT_ID_795 = 795;

  private static final int LAYOUT_ID_847 = 847;

  private static final int LAYOUT_ID_899 = 899;

  private static final int LAYOUT_ID_951 = 951;

  private static final int LAYOUT_ID_1003 = 1003;

  private static final int LAYOUT_ID_1055 = 1055;

  private static final int LAYOUT_ID_1107 = 1107;

  private static final int LAYOUT_ID_1159 = 1159;

  private static final int LAYOUT_ID_1211 = 1211;

  private static final int LAYOUT_ID_1263 = 1263;

  private static final int LAYOUT_ID_1315 = 1315;

  private static final int LAYOUT_ID_1367 = 1367;

  private static final int LAYOUT_ID_1419 = 1419;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_432 = 432;

  private static final int LAYOUT_ID_484 = 484;

  private static final int LAYOUT_ID_536 = 536;

  private static final int LAYOUT_ID_588 = 588;

  private static final int LAYOUT_ID_640 = 640;

  private static final int LAYOUT_ID_692 = 692;

  private static final int LAYOUT_ID_744 = 744;

  private static final int LAYOUT_ID_796 = 796;

  private static final int LAYOUT_ID_848 = 848;

  private static final int LAYOUT_ID_900 = 900;

  private static final int LAYOUT_ID_952 = 952;

  private static final int LAYOUT_ID_1004 = 1004;

  private static final int LAYOUT_ID_1056 = 1056;

  private static final int LAYOUT_ID_1108 = 1108;

  private static final int LAYOUT_ID_1160 = 1160;

  private static final int LAYOUT_ID_1212 = 1212;

  private static final int LAYOUT_ID_1264 = 1264;

  private static final int LAYOUT_ID_1316 = 1316;

  private static final int LAYOUT_ID_1368 = 1368;

  private static final int LAYOUT_ID_1420 = 1420;

  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_121 = 121;

  private static final int LAYOUT_ID_173 = 173;

  private static final int LAYOUT_ID_225 = 225;

  private static final int LAYOUT_ID_277 = 277;

  private static final int LAYOUT_ID_329 = 329;

  private static final int LAYOUT_ID_381 = 381;

  private static final int LAYOUT_ID_433 = 433;

  private static final int LAYOUT_ID_485 = 485;

  private static final int LAYOUT_ID_537 = 537;

  private static final int LAYOUT_ID_589 = 589;

  private static final int LAYOUT_ID_641 = 641;

  private static final int LAYOUT_ID_693 = 693;

  private static final int LAYOUT_ID_745 = 745;

  private static final int LAYOUT_ID_797 = 797;

  private static final int LAYOUT_ID_849 = 849;

  private static final int LAYOUT_ID_901 = 901;

  private static final int LAYOUT_ID_953 = 953;

  private static final int LAYOUT_ID_1005 = 1005;

  private static final int LAYOUT_ID_1057 = 1057;

  private static final int LAYOUT_ID_1109 = 1109;

  private static final int LAYOUT_ID_1161 = 1161;

  private static final int LAYOUT_ID_1213 = 1213;

  private static final int LAYOUT_ID_1265 = 1265;

  private static final int LAYOUT_ID_1317 = 1317;

  private static final int LAYOUT_ID_1369 = 1369;

  private static final int LAYOUT_ID_1421 = 1421;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_174 = 174;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_382 = 382;

  private static final int LAYOUT_ID_434 = 434;

  private static final int LAYOUT_ID_486 = 486;

  private static final int LAYOUT_ID_538 = 538;

  private static final int LAYOUT_ID_590 = 590;

  private static final int LAYOUT_ID_642 = 642;

  private static final int LAYOUT_ID_694 = 694;

  private static final int LAYOUT_ID_746 = 746;

  private static final int LAYOUT_ID_798 = 798;

  private static final int LAYOUT_ID_850 = 850;

  private static final int LAYOUT_ID_902 = 902;

  private static final int LAYOUT_ID_954 = 954;

  private static final int LAYOUT_ID_1006 = 1006;

  private static final int LAYOUT_ID_1058 = 1058;

  private static final int LAYOUT_ID_1110 = 1110;

  private static final int LAYOUT_ID_1162 = 1162;

  private static final int LAYOUT_ID_1214 = 1214;

  private static final int LAYOUT_ID_1266 = 1266;

  private static final int LAYOUT_ID_1318 = 1318;

  private static final int LAYOUT_ID_1370 = 1370;

  private static final int LAYOUT_ID_1422 = 1422;

  /**
   * Remainder 19 runs from 19 to 1423.
   */
  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_71 = 71;

  private static final int LAYOUT_ID_123 = 123;

  private static final int LAYOUT_ID_175 = 175;

  private static final int LAYOUT_ID_227 = 227;

  private static final int LAYOUT_ID_279 = 279;

  private static final int LAYOUT_ID_331 = 331;

  private static final int LAYOUT_ID_383 = 383;

  private static final int LAYOUT_ID_435 = 435;

  private static final int LAYOUT_ID_487 = 487;

  private static final int LAYOUT_ID_539 = 539;

  private static final int LAYOUT_ID_591 = 591;

  private static final int LAYOUT_ID_643 = 643;

  private static final int LAYOUT_ID_695 = 695;

  private static final int LAYOUT_ID_747 = 747;

  private static final int LAYOUT_ID_799 = 799;

  private static final int LAYOUT_ID_851 = 851;

  private static final int LAYOUT_ID_903 = 903;

  private static final int LAYOUT_ID_955 = 955;

  private static final int LAYOUT_ID_1007 = 1007;

  private static final int LAYOUT_ID_1059 = 1059;

  private static final int LAYOUT_ID_1111 = 1111;

  private static final int LAYOUT_ID_1163 = 1163;

  private static final int LAYOUT_ID_1215 = 1215;

  private static final int LAYOUT_ID_1267 = 1267;

  private static final int LAYOUT_ID_1319 = 1319;

  private static final int LAYOUT_ID_1371 = 1371;

  private static final int LAYOUT_ID_1423 = 1423;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_176 = 176;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_384 = 384;

  private static final int LAYOUT_ID_436 = 436;

  private static final int LAYOUT_ID_488 = 488;

  private static final int LAYOUT_ID_540 = 540;

  private static final int LAYOUT_ID_592 = 592;

  private static final int LAYOUT_ID_644 = 644;

  private static final int LAYOUT_ID_696 = 696;

  private static final int LAYOUT_ID_748 = 748;

  private static final int LAYOUT_ID_800 = 800;

  private static final int LAYOUT_ID_852 = 852;

  private static final int LAYOUT_ID_904 = 904;

  private static final int LAYOUT_ID_956 = 956;

  private static final int LAYOUT_ID_1008 = 1008;

  private static final int LAYOUT_ID_1060 = 1060;

  private static final int LAYOUT_ID_1112 = 1112;

  private static final int LAYOUT_ID_1164 = 1164;

  private static final int LAYOUT_ID_1216 = 1216;

  private static final int LAYOUT_ID_1268 = 1268;

  private static final int LAYOUT_ID_1320 = 1320;

  private static final int LAYOUT_ID_1372 = 1372;

  private static final int LAYOUT_ID_1424 = 1424;

  private static final int LAYOUT_ID_21 = 21;

  private static final int LAYOUT_ID_73 = 73;

  private static final int LAYOUT_ID_125 = 125;

  private static final int LAYOUT_ID_177 = 177;

  private static final int LAYOUT_ID_229 = 229;

  private static final int LAYOUT_ID_281 = 281;

  private static final int LAYOUT_ID_333 = 333;

  private static final int LAYOUT_ID_385 = 385;

  private static final int LAYOUT_ID_437 = 437;

  private static final int LAYOUT_ID_489 = 489;

  private static final int LAYOUT_ID_541 = 541;

  private static final int LAYOUT_ID_593 = 593;

  private static final int LAYOUT_ID_645 = 645;

  private static final int LAYOUT_ID_697 = 697;

  private static final int LAYOUT_ID_749 = 749;

  private static final int LAYOUT_ID_801 = 801;

  private static final int LAYOUT_ID_853 = 853;

  private static final int LAYOUT_ID_905 = 905;

  private static final int LAYOUT_ID_957 = 957;

  private static final int LAYOUT_ID_1009 = 1009;

  private static final int LAYOUT_ID_1061 = 1061;

  private static final int LAYOUT_ID_1113 = 1113;

  private static final int LAYOUT_ID_1165 = 1165;

  private static final int LAYOUT_ID_1217 = 1217;

  private static final int LAYOUT_ID_1269 = 1269;

  private static final int LAYOUT_ID_1321 = 1321;

  private static final int LAYOUT_ID_1373 = 1373;

  private static final int LAYOUT_ID_1425 = 1425;

  private static final int LAYOUT_ID_22 = 22;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_178 = 178;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_334 = 334;

  private static final int LAYOUT_ID_386 = 386;

  private static final int LAYOUT_ID_438 = 438;

  private static final int LAYOUT_ID_490 = 490;

  private static final int LAYOUT_ID_542 = 542;

  private static final int LAYOUT_ID_594 = 594;

  private static final int LAYOUT_ID_646 = 646;

  private static final int LAYOUT_ID_698 = 698;

  private static final int LAYOUT_ID_750 = 750;

  private static final int LAYOUT_ID_802 = 802;

  private static final int LAYOUT_ID_854 = 854;

  private static final int LAYOUT_ID_906 = 906;

  private static final int LAYOUT_ID_958 = 958;

  private static final int LAYOUT_ID_1010 = 1010;

  private static final int LAYOUT_ID_1062 = 1062;

  private static final int LAYOUT_ID_1114 = 1114;

  private static final int LAYOUT_ID_1166 = 1166;

  private static final int LAYOUT_ID_1218 = 1218;

  private static final int LAYOUT_ID_1270 = 1270;

  private static final int LAYOUT_ID_1322 = 1322;

  private static final int LAYOUT_ID_1374 = 1374;

  private static final int LAYOUT_ID_1426 = 1426;

  private static final int LAYOUT_ID_23 = 23;

  private static final int LAYOUT_ID_75 = 75;

  private static final int LAYOUT_ID_127 = 127;

  private static final int LAYOUT_ID_179 = 179;

  private static final int LAYOUT_ID_231 = 231;

  private static final int LAYOUT_ID_283 = 283;

  private static final int LAYOUT_ID_335 = 335;

  private static final int LAYOUT_ID_387 = 387;

  private static final int LAYOUT_ID_439 = 439;

  private static final int LAYOUT_ID_491 = 491;

  private static final int LAYOUT_ID_543 = 543;

  private static final int LAYOUT_ID_595 = 595;

  private static final int LAYOUT_ID_647 = 647;

  private static final int LAYOUT_ID_699 = 699;

  private static final int LAYOUT_ID_751 = 751;

  private static final int LAYOUT_ID_803 = 803;

  private static final int LAYOUT_ID_855 = 855;

  private static final int LAYOUT_ID_907 = 907;

  private static final int LAYOUT_ID_959 = 959;

  private static final int LAYOUT_ID_1011 = 1011;

  private static final int LAYOUT_ID_1063 = 1063;

  private static final int LAYOUT_ID_1115 = 1115;

  private static final int LAYOUT_ID_1167 = 1167;

  private static final int LAYOUT_ID_1219 = 1219;

  private static final int LAYOUT_ID_1271 = 1271;

  private static final int LAYOUT_ID_1323 = 1323;

  private static final int LAYOUT_ID_1375 = 1375;

  private static final int LAYOUT_ID_1427 = 1427;

  private static final int LAYOUT_ID_24 = 24;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_128 = 128;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_336 = 336;

  private static final int LAYOUT_ID_388 = 388;

  private static final int LAYOUT_ID_440 = 440;

  private static final int LAYOUT_ID_492 = 492;

  private static final int LAYOUT_ID_544 = 544;

  private static final int LAYOUT_ID_596 = 596;

  private static final int LAYOUT_ID_648 = 648;

  private static final int LAYOUT_ID_700 = 700;

  private static final int LAYOUT_ID_752 = 752;

  private static final int LAYOUT_ID_804 = 804;

  private static final int LAYOUT_ID_856 = 856;

  private static final int LAYOUT_ID_908 = 908;

  private static final int LAYOUT_ID_960 = 960;

  private static final int LAYOUT_ID_1012 = 1012;

  private static final int LAYOUT_ID_1064 = 1064;

  private static final int LAYOUT_ID_1116 = 1116;

  private static final int LAYOUT_ID_1168 = 1168;

  private static final int LAYOUT_ID_1220 = 1220;

  private static final int LAYOUT_ID_1272 = 1272;

  private static final int LAYOUT_ID_1324 = 1324;

  private static final int LAYOUT_ID_1376 = 1376;

  private static final int LAYOUT_ID_1428 = 1428;

  private static final int LAYOUT_ID_25 = 25;

  private static final int LAYOUT_ID_77 = 77;

  private static final int LAYOUT_ID_129 = 129;

  private static final int LAYOUT_ID_181 = 181;

  private static final int LAYOUT_ID_233 = 233;

  private static final int LAYOUT_ID_285 = 285;

  private static final int LAYOUT_ID_337 = 337;

  private static final int LAYOUT_ID_389 = 389;

  private static final int LAYOUT_ID_441 = 441;

  private static final int LAYOUT_ID_493 = 493;

  private static final int LAYOUT_ID_545 = 545;

  private static final int LAYOUT_ID_597 = 597;

  private static final int LAYOUT_ID_649 = 649;

  private static final int LAYOUT_ID_701 = 701;

  private static final int LAYOUT_ID_753 = 753;

  private static final int LAYOUT_ID_805 = 805;

  private static final int LAYOUT_ID_857 = 857;

  private static final int LAYOUT_ID_909 = 909;

  private static final int LAYOUT_ID_961 = 961;

  private static final int LAYOUT_ID_1013 = 1013;

  private static final int LAYOUT_ID_1065 = 1065;

  private static final int LAYOUT_ID_1117 = 1117;

  private static final int LAYOUT_ID_1169 = 1169;

  private static final int LAYOUT_ID_1221 = 1221;

  private static final int LAYOUT_ID_1273 = 1273;

  private static final int LAYOUT_ID_1325 = 1325;

  private static final int LAYOUT_ID_1377 = 1377;

  private static final int LAYOUT_ID_1429 = 1429;

  /**
   * Remainder 26 is the last group, and it holds the largest value in the class: 26 + 27 × 52 =
   * 1430. Within every remainder group from 1 to 26, the largest value is the remainder plus 1404.
   * The remainders stop at 26, so no constant falls between 1431 and 1455.
   */
  private static final int LAYOUT_ID_26 = 26;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_130 = 130;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  private static final int LAYOUT_ID_338 = 338;

  private static final int LAYOUT_ID_390 = 390;

  private static final int LAYOUT_ID_442 = 442;

  private static final int LAYOUT_ID_494 = 494;

  private static final int LAYOUT_ID_546 = 546;

  private static final int LAYOUT_ID_598 = 598;

  private static final int LAYOUT_ID_650 = 650;

  private static final int LAYOUT_ID_702 = 702;

  private static final int LAYOUT_ID_754 = 754;

  private static final int LAYOUT_ID_806 = 806;

  private static final int LAYOUT_ID_858 = 858;

  private static final int LAYOUT_ID_910 = 910;

  private static final int LAYOUT_ID_962 = 962;

  private static final int LAYOUT_ID_1014 = 1014;

  private static final int LAYOUT_ID_1066 = 1066;

  private static final int LAYOUT_ID_1118 = 1118;

  private static final int LAYOUT_ID_1170 = 1170;

  private static final int LAYOUT_ID_1222 = 1222;

  private static final int LAYOUT_ID_1274 = 1274;

  private static final int LAYOUT_ID_1326 = 1326;

  private static final int LAYOUT_ID_1378 = 1378;

  private static final int LAYOUT_ID_1430 = 1430;

  private static final SparseIntArray layoutIdLookup = new SparseIntArray(1447);
}
