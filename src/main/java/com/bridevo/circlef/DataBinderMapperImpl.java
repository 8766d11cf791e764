package com.bridevo.circlef;

import androidx.databinding.DataBinderMapper;

/**
 * Generated binder mapper; these are its layout identifier constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's value equals the number in its name, and that match has to hold whenever one
   * is added or changed, because readers go by the name. Being private static final ints with
   * constant initialisers, these are compile-time constants: Java inlines them where they are
   * read, and they can serve as switch case labels. Two labels with the same value in one switch
   * will not compile, so every value here has to stay distinct. Values are laid out in rows, and
   * each row steps by 52. This row is 27 + 52·k for k = 0 to 27, that is 27, 79, 131 and so on up
   * to 1431.
   */
  private static final int layoutId27 = 27;

  private static final int layoutId79 = 79;



  private static final int layoutId131 = 131;



  private static final int layoutId183 = 183;



  private static final int layoutId235 = 235;



  private static final int layoutId287 = 287;



  private static final int layoutId339 = 339;



  private static final int layoutId391 = 391;



  private static final int layoutId443 = 443;



  private static final int layoutId495 = 495;



  private static final int layoutId547 = 547;



  private static final int layoutId599 = 599;



  private static final int layoutId651 = 651;



  private static final int layoutId703 = 703;



  private static final int layoutId755 = 755;



  private static final int layoutId807 = 807;



  private static final int layoutId859 = 859;



  private static final int layoutId911 = 911;



  private static final int layoutId963 = 963;



  private static final int layoutId1015 = 1015;



  private static final int layoutId1067 = 1067;



  private static final int layoutId1119 = 1119;



  private static final int layoutId1171 = 1171;



  private static final int layoutId1223 = 1223;



  private static final int layoutId1275 = 1275;



  private static final int layoutId1327 = 1327;



  private static final int layoutId1379 = 1379;



  /**
   * This is the highest value in the remainder-27 row (27 + 52·27). Any new value for this row
   * would be 1483, outside the current range.
   */
  private static final int layoutId1431 = 1431;

  /**
   * This row starts at 28, one above the previous row's start, and runs 28 + 52·k up to 1432.
   * Every value in a row leaves the same remainder when divided by 52, here 28. The row starts 27
   * through 52 give 26 different remainders (52 gives 0), so no two rows can share a value. For
   * example, 1432 = 52·27 + 28, so it can only belong to this row.
   */
  private static final int layoutId28 = 28;

  private static final int layoutId80 = 80;



  private static final int layoutId132 = 132;



  private static final int layoutId184 = 184;



  private static final int layoutId236 = 236;



  private static final int layoutId288 = 288;



  private static final int layoutId340 = 340;



  private static final int layoutId392 = 392;



  private static final int layoutId444 = 444;



  private static final int layoutId496 = 496;



  private static final int layoutId548 = 548;



  private static final int layoutId600 = 600;



  private static final int layoutId652 = 652;



  private static final int layoutId704 = 704;



  private static final int layoutId756 = 756;



  private static final int layoutId808 = 808;



  private static final int layoutId860 = 860;



  private static final int layoutId912 = 912;



  private static final int layoutId964 = 964;



  private static final int layoutId1016 = 1016;



  private static final int layoutId1068 = 1068;



  private static final int layoutId1120 = 1120;



  private static final int layoutId1172 = 1172;



  private static final int layoutId1224 = 1224;



  private static final int layoutId1276 = 1276;



  private static final int layoutId1328 = 1328;



  private static final int layoutId1380 = 1380;



  private static final int layoutId1432 = 1432;

  /**
   * This row holds remainder 29 mod 52 and runs 29 + 52·k up to 1433.
   */
  private static final int layoutId29 = 29;

  private static final int layoutId81 = 81;



  private static final int layoutId133 = 133;



  private static final int layoutId185 = 185;



  private static final int layoutId237 = 237;



  private static final int layoutId289 = 289;



  private static final int layoutId341 = 341;



  private static final int layoutId393 = 393;



  private static final int layoutId445 = 445;



  private static final int layoutId497 = 497;



  private static final int layoutId549 = 549;



  private static final int layoutId601 = 601;



  private static final int layoutId653 = 653;



  private static final int layoutId705 = 705;



  private static final int layoutId757 = 757;



  private static final int layoutId809 = 809;



  private static final int layoutId861 = 861;



  private static final int layoutId913 = 913;



  private static final int layoutId965 = 965;



  private static final int layoutId1017 = 1017;



  private static final int layoutId1069 = 1069;



  private static final int layoutId1121 = 1121;



  private static final int layoutId1173 = 1173;



  private static final int layoutId1225 = 1225;



  private static final int layoutId1277 = 1277;



  private static final int layoutId1329 = 1329;



  private static final int layoutId1381 = 1381;



  private static final int layoutId1433 = 1433;

  /**
   * This row holds remainder 30 and runs 30 + 52·k up to 1434.
   */
  private static final int layoutId30 = 30;

  private static final int layoutId82 = 82;



  private static final int layoutId134 = 134;



  private static final int layoutId186 = 186;



  private static final int layoutId238 = 238;



  private static final int layoutId290 = 290;



  private static final int layoutId342 = 342;



  private static final int layoutId394 = 394;



  private static final int layoutId446 = 446;



  private static final int layoutId498 = 498;



  private static final int layoutId550 = 550;



  private static final int layoutId602 = 602;



  private static final int layoutId654 = 654;



  private static final int layoutId706 = 706;



  private static final int layoutId758 = 758;



  private static final int layoutId810 = 810;



  private static final int layoutId862 = 862;



  private static final int layoutId914 = 914;



  private static final int layoutId966 = 966;



  private static final int layoutId1018 = 1018;



  private static final int layoutId1070 = 1070;



  private static final int layoutId1122 = 1122;



  private static final int layoutId1174 = 1174;



  private static final int layoutId1226 = 1226;



  private static final int layoutId1278 = 1278;



  private static final int layoutId1330 = 1330;



  private static final int layoutId1382 = 1382;



  private static final int layoutId1434 = 1434;

  /**
   * This row holds remainder 31 and runs up to 1435.
   */
  private static final int layoutId31 = 31;

  private static final int layoutId83 = 83;



  private static final int layoutId135 = 135;



  private static final int layoutId187 = 187;



  private static final int layoutId239 = 239;



  private static final int layoutId291 = 291;



  private static final int layoutId343 = 343;



  private static final int layoutId395 = 395;



  private static final int layoutId447 = 447;



  private static final int layoutId499 = 499;



  private static final int layoutId551 = 551;



  private static final int layoutId603 = 603;



  private static final int layoutId655 = 655;



  private static final int layoutId707 = 707;



  private static final int layoutId759 = 759;



  private static final int layoutId811 = 811;



  private static final int layoutId863 = 863;



  private static final int layoutId915 = 915;



  private static final int layoutId967 = 967;



  private static final int layoutId1019 = 1019;



  private static final int layoutId1071 = 1071;



  private static final int layoutId1123 = 1123;



  private static final int layoutId1175 = 1175;



  private static final int layoutId1227 = 1227;



  private static final int layoutId1279 = 1279;



  private static final int layoutId1331 = 1331;



  private static final int layoutId1383 = 1383;



  private static final int layoutId1435 = 1435;

  /**
   * This row holds remainder 32 and runs up to 1436.
   */
  private static final int layoutId32 = 32;

  private static final int layoutId84 = 84;



  private static final int layoutId136 = 136;



  private static final int layoutId188 = 188;



  private static final int layoutId240 = 240;



  private static final int layoutId292 = 292;



  private static final int layoutId344 = 344;



  private static final int layoutId396 = 396;



  private static final int layoutId448 = 448;



  private static final int layoutId500 = 500;



  private static final int layoutId552 = 552;



  private static final int layoutId604 = 604;



  private static final int layoutId656 = 656;



  private static final int layoutId708 = 708;



  private static final int layoutId760 = 760;



  private static final int layoutId812 = 812;



  private static final int layoutId864 = 864;



  private static final int layoutId916 = 916;



  private static final int layoutId968 = 968;



  private static final int layoutId1020 = 1020;



  private static final int layoutId1072 = 1072;



  private static final int layoutId1124 = 1124;



  private static final int layoutId1176 = 1176;



  private static final int layoutId1228 = 1228;



  private static final int layoutId1280 = 1280;



  private static final int layoutId1332 = 1332;



  private static final int layoutId1384 = 1384;



  private static final int layoutId1436 = 1436;

  /**
   * This row holds remainder 33 and runs up to 1437.
   */
  private static final int layoutId33 = 33;

  private static final int layoutId85 = 85;



  private static final int layoutId137 = 137;



  private static final int layoutId189 = 189;



  private static final int layoutId241 = 241;



  private static final int layoutId293 = 293;



  private static final int layoutId345 = 345;



  private static final int layoutId397 = 397;



  private static final int layoutId449 = 449;



  private static final int layoutId501 = 501;



  private static final int layoutId553 = 553;



  private static final int layoutId605 = 605;



  private static final int layoutId657 = 657;



  private static final int layoutId709 = 709;



  private static final int layoutId761 = 761;



  private static final int layoutId813 = 813;



  private static final int layoutId865 = 865;



  private static final int layoutId917 = 917;



  private static final int layoutId969 = 969;



  private static final int layoutId1021 = 1021;



  private static final int layoutId1073 = 1073;



  private static final int layoutId1125 = 1125;



  private static final int layoutId1177 = 1177;



  private static final int layoutId1229 = 1229;



  private static final int layoutId1281 = 1281;



  private static final int layoutId1333 = 1333;



  private static final int layoutId1385 = 1385;



  private static final int layoutId1437 = 1437;

  /**
   * This row holds remainder 34 and runs up to 1438.
   */
  private static final int layoutId34 = 34;

  private static final int layoutId86 = 86;



  private static final int layoutId138 = 138;



  private static final int layoutId190 = 190;



  private static final int layoutId242 = 242;



  private static final int layoutId294 = 294;



  private static final int layoutId346 = 346;



  private static final int layoutId398 = 398;



  private static final int layoutId450 = 450;



  private static final int layoutId502 = 502;



  private static final int layoutId554 = 554;



  private static final int layoutId606 = 606;



  private static final int layoutId658 = 658;



  private static final int layoutId710 = 710;



  private static final int layoutId762 = 762;



  private static final int layoutId814 = 814;



  private static final int layoutId866 = 866;



  private static final int layoutId918 = 918;



  private static final int layoutId970 = 970;



  private static final int layoutId1022 = 1022;



  private static final int layoutId1074 = 1074;



  private static final int layoutId1126 = 1126;



  private static final int layoutId1178 = 1178;



  private static final int layoutId1230 = 1230;



  private static final int layoutId1282 = 1282;



  private static final int layoutId1334 = 1334;



  private static final int layoutId1386 = 1386;



  private static final int layoutId1438 = 1438;

  /**
   * This row holds remainder 35 and runs up to 1439.
   */
  private static final int layoutId35 = 35;

  private static final int layoutId87 = 87;



  private static final int layoutId139 = 139;



  private static final int layoutId191 = 191;



  private static final int layoutId243 = 243;



  private static final int layoutId295 = 295;



  private static final int layoutId347 = 347;



  private static final int layoutId399 = 399;



  private static final int layoutId451 = 451;



  private static final int layoutId503 = 503;



  private static final int layoutId555 = 555;



  private static final int layoutId607 = 607;



  private static final int layoutId659 = 659;



  private static final int layoutId711 = 711;



  private static final int layoutId763 = 763;



  private static final int layoutId815 = 815;



  private static final int layoutId867 = 867;



  private static final int layoutId919 = 919;



  private static final int layoutId971 = 971;



  private static final int layoutId1023 = 1023;



  private static final int layoutId1075 = 1075;



  private static final int layoutId1127 = 1127;



  private static final int layoutId1179 = 1179;



  private static final int layoutId1231 = 1231;



  private static final int layoutId1283 = 1283;



  private static final int layoutId1335 = 1335;



  private static final int layoutId1387 = 1387;



  private static final int layoutId1439 = 1439;

  /**
   * This row holds remainder 36 and runs up to 1440.
   */
  private static final int layoutId36 = 36;

  private static final int layoutId88 = 88;



  private static final int layoutId140 = 140;



  private static final int layoutId192 = 192;



  private static final int layoutId244 = 244;



  private static final int layoutId296 = 296;



  private static final int layoutId348 = 348;



  private static final int layoutId400 = 400;



  private static final int layoutId452 = 452;



  private static final int layoutId504 = 504;



  private static final int layoutId556 = 556;



  private static final int layoutId608 = 608;



  private static final int layoutId660 = 660;



  private static final int layoutId712 = 712;



  private static final int layoutId764 = 764;



  private static final int layoutId816 = 816;



  private static final int layoutId868 = 868;



  private static final int layoutId920 = 920;



  private static final int layoutId972 = 972;



  private static final int layoutId1024 = 1024;



  private static final int layoutId1076 = 1076;



  private static final int layoutId1128 = 1128;



  private static final int layoutId1180 = 1180;



  private static final int layoutId1232 = 1232;



  private static final int layoutId1284 = 1284;



  private static final int layoutId1336 = 1336;



  private static final int layoutId1388 = 1388;



  private static final int layoutId1440 = 1440;

  /**
   * This row holds remainder 37 and runs up to 1441.
   */
  private static final int layoutId37 = 37;

  private static final int layoutId89 = 89;



  private static final int layoutId141 = 141;



  private static final int layoutId193 = 193;



  private static final int layoutId245 = 245;



  private static final int layoutId297 = 297;



  private static final int layoutId349 = 349;



  private static final int layoutId401 = 401;



  private static final int layoutId453 = 453;



  private static final int layoutId505 = 505;



  private static final int layoutId557 = 557;



  private static final int layoutId609 = 609;



  private static final int layoutId661 = 661;



  private static final int layoutId713 = 713;



  private static final int layoutId765 = 765;



  private static final int layoutId817 = 817;



  private static final int layoutId869 = 869;



  private static final int layoutId921 = 921;



  private static final int layoutId973 = 973;



  private static final int layoutId1025 = 1025;



  private static final int layoutId1077 = 1077;



  private static final int layoutId1129 = 1129;



  private static final int layoutId1181 = 1181;



  private static final int layoutId1233 = 1233;



  private static final int layoutId1285 = 1285;



  private static final int layoutId1337 = 1337;



  private static final int layoutId1389 = 1389;



  private static final int layoutId1441 = 1441;

  /**
   * This row holds remainder 38 and runs up to 1442.
   */
  private static final int layoutId38 = 38;

  private static final int layoutId90 = 90;



  private static final int layoutId142 = 142;



  private static final int layoutId194 = 194;



  private static final int layoutId246 = 246;



  private static final int layoutId298 = 298;



  private static final int layoutId350 = 350;



  private static final int layoutId402 = 402;



  private static final int layoutId454 = 454;



  private static final int layoutId506 = 506;



  private static final int layoutId558 = 558;



  private static final int layoutId610 = 610;



  private static final int layoutId662 = 662;



  private static final int layoutId714 = 714;



  private static final int layoutId766 = 766;



  private static final int layoutId818 = 818;



  private static final int layoutId870 = 870;



  private static final int layoutId922 = 922;



  private static final int layoutId974 = 974;



  private static final int layoutId1026 = 1026;



  private static final int layoutId1078 = 1078;



  private static final int layoutId1130 = 1130;



  private static final int layoutId1182 = 1182;



  private static final int layoutId1234 = 1234;



  private static final int layoutId1286 = 1286;



  private static final int layoutId1338 = 1338;



  private static final int layoutId1390 = 1390;



  private static final int layoutId1442 = 1442;

  /**
   * This row holds remainder 39 and runs up to 1443.
   */
  private static final int layoutId39 = 39;

  private static final int layoutId91 = 91;



  private static final int layoutId143 = 143;



  private static final int layoutId195 = 195;



  private static final int layoutId247 = 247;



  private static final int layoutId299 = 299;



  private static final int layoutId351 = 351;



  private static final int layoutId403 = 403;



  private static final int layoutId455 = 455;



  private static final int layoutId507 = 507;



  private static final int layoutId559 = 559;



  private static final int layoutId611 = 611;



  private static final int layoutId663 = 663;



  private static final int layoutId715 = 715;



  private static final int layoutId767 = 767;



  private static final int layoutId819 = 819;



  private static final int layoutId871 = 871;



  private static final int layoutId923 = 923;



  private static final int layoutId975 = 975;



  private static final int layoutId1027 = 1027;



  private static final int layoutId1079 = 1079;



  private static final int layoutId1131 = 1131;



  private static final int layoutId1183 = 1183;



  private static final int layoutId1235 = 1235;



  private static final int layoutId1287 = 1287;



  private static final int layoutId1339 = 1339;



  private static final int layoutId1391 = 1391;



  private static final int layoutId1443 = 1443;

  /**
   * This row holds remainder 40 and runs up to 1444.
   */
  private static final int layoutId40 = 40;

  private static final int layoutId92 = 92;



  private static final int layoutId144 = 144;



  private static final int layoutId196 = 196;



  private static final int layoutId248 = 248;



  private static final int layoutId300 = 300;



  private static final int layoutId352 = 352;



  private static final int layoutId404 = 404;



  private static final int layoutId456 = 456;



  private static final int layoutId508 = 508;



  private static final int layoutId560 = 560;



  private static final int layoutId612 = 612;



  private static final int layoutId664 = 664;



  private static final int layoutId716 = 716;



  private static final int layoutId768 = 768;



  private static final int layoutId820 = 820;



  private static final int layoutId872 = 872;



  private static final int layoutId924 = 924;



  private static final int layoutId976 = 976;



  private static final int layoutId1028 = 1028;



  private static final int layoutId1080 = 1080;



  private static final int layoutId1132 = 1132;



  private static final int layoutId1184 = 1184;



  private static final int layoutId1236 = 1236;



  private static final int layoutId1288 = 1288;



  private static final int layoutId1340 = 1340;



  private static final int layoutId1392 = 1392;



  private static final int layoutId1444 = 1444;

  /**
   * This row holds remainder 41 and runs up to 1445.
   */
  private static final int layoutId41 = 41;

  private static final int layoutId93 = 93;



  private static final int layoutId145 = 145;



  private static final int layoutId197 = 197;



  private static final int layoutId249 = 249;



  private static final int layoutId301 = 301;



  private static final int layoutId353 = 353;



  private static final int layoutId405 = 405;



  private static final int layoutId457 = 457;



  private static final int layoutId509 = 509;



  private static final int layoutId561 = 561;



  private static final int layoutId613 = 613;



  private static final int layoutId665 = 665;



  private static final int layoutId717 = 717;



  private static final int layoutId769 = 769;



  private static final int layoutId821 = 821;



  private static final int layoutId873 = 873;



  private static final int layoutId925 = 925;



  private static final int layoutId977 = 977;



  private static final int layoutId1029 = 1029;



  private static final int layoutId1081 = 1081;



  private static final int layoutId1133 = 1133;



  private static final int layoutId1185 = 1185;



  private static final int layoutId1237 = 1237;



  private static final int layoutId1289 = 1289;



  private static final int layoutId1341 = 1341;



  private static final int layoutId1393 = 1393;



  private static final int layoutId1445 = 1445;

  /**
   * This row holds remainder 42 and runs up to 1446.
   */
  private static final int layoutId42 = 42;

  private static final int layoutId94 = 94;



  private static final int layoutId146 = 146;



  private static final int layoutId198 = 198;



  private static final int layoutId250 = 250;



  private static final int layoutId302 = 302;



  private static final int layoutId354 = 354;



  private static final int layoutId406 = 406;



  private static final int layoutId458 = 458;



  private static final int layoutId510 = 510;



  private static final int layoutId562 = 562;



  private static final int layoutId614 = 614;



  private static final int layoutId666 = 666;



  private static final int layoutId718 = 718;



  private static final int layoutId770 = 770;



  private static final int layoutId822 = 822;



  private static final int layoutId874 = 874;



  private static final int layoutId926 = 926;



  private static final int layoutId978 = 978;



  private static final int layoutId1030 = 1030;



  private static final int layoutId1082 = 1082;



  private static final int layoutId1134 = 1134;



  private static final int layoutId1186 = 1186;



  private static final int layoutId1238 = 1238;



  private static final int layoutId1290 = 1290;



  private static final int layoutId1342 = 1342;



  private static final int layoutId1394 = 1394;



  private static final int layoutId1446 = 1446;

  /**
   * This row runs 43 + 52·k up to 1447, which is 43 + 1404 and the largest value anywhere in this
   * class. It is also the last row with 28 entries.
   */
  private static final int layoutId43 = 43;

  private static final int layoutId95 = 95;



  private static final int layoutId147 = 147;



  private static final int layoutId199 = 199;



  private static final int layoutId251 = 251;



  private static final int layoutId303 = 303;



  private static final int layoutId355 = 355;



  private static final int layoutId407 = 407;



  private static final int layoutId459 = 459;



  private static final int layoutId511 = 511;



  private static final int layoutId563 = 563;



  private static final int layoutId615 = 615;



  private static final int layoutId667 = 667;



  private static final int layoutId719 = 719;



  private static final int layoutId771 = 771;



  private static final int layoutId823 = 823;



  private static final int layoutId875 = 875;



  private static final int layoutId927 = 927;



  private static final int layoutId979 = 979;



  private static final int layoutId1031 = 1031;



  private static final int layoutId1083 = 1083;



  private static final int layoutId1135 = 1135;



  private static final int layoutId1187 = 1187;



  private static final int layoutId1239 = 1239;



  private static final int layoutId1291 = 1291;



  private static final int layoutId1343 = 1343;



  private static final int layoutId1395 = 1395;



  private static final int layoutId1447 = 1447;

  /**
   * From this row on, rows hold 27 entries instead of 28. This one runs 44 + 52·k for k = 0 to 26
   * and ends at 1396. The next step, 1448, would pass 1447, the largest value in the class.
   */
  private static final int layoutId44 = 44;

  private static final int layoutId96 = 96;



  private static final int layoutId148 = 148;



  private static final int layoutId200 = 200;



  private static final int layoutId252 = 252;



  private static final int layoutId304 = 304;



  private static final int layoutId356 = 356;



  private static final int layoutId408 = 408;



  private static final int layoutId460 = 460;



  private static final int layoutId512 = 512;



  private static final int layoutId564 = 564;



  private static final int layoutId616 = 616;



  private static final int layoutId668 = 668;



  private static final int layoutId720 = 720;



  private static final int layoutId772 = 772;



  private static final int layoutId824 = 824;



  private static final int layoutId876 = 876;



  private static final int layoutId928 = 928;



  private static final int layoutId980 = 980;



  private static final int layoutId1032 = 1032;



  private static final int layoutId1084 = 1084;



  private static final int layoutId1136 = 1136;



  private static final int layoutId1188 = 1188;



  private static final int layoutId1240 = 1240;



  private static final int layoutId1292 = 1292;



  private static final int layoutId1344 = 1344;



  private static final int layoutId1396 = 1396;

  /**
   * This row holds remainder 45 and has 27 entries, ending at 1397 (45 + 1352).
   */
  private static final int layoutId45 = 45;

  private static final int layoutId97 = 97;



  private static final int layoutId149 = 149;



  private static final int layoutId201 = 201;



  private static final int layoutId253 = 253;



  private static final int layoutId305 = 305;



  private static final int layoutId357 = 357;



  private static final int layoutId409 = 409;



  private static final int layoutId461 = 461;



  private static final int layoutId513 = 513;



  private static final int layoutId565 = 565;



  private static final int layoutId617 = 617;



  private static final int layoutId669 = 669;



  private static final int layoutId721 = 721;



  private static final int layoutId773 = 773;



  private static final int layoutId825 = 825;



  private static final int layoutId877 = 877;



  private static final int layoutId929 = 929;



  private static final int layoutId981 = 981;



  private static final int layoutId1033 = 1033;



  private static final int layoutId1085 = 1085;



  private static final int layoutId1137 = 1137;



  private static final int layoutId1189 = 1189;



  private static final int layoutId1241 = 1241;



  private static final int layoutId1293 = 1293;



  private static final int layoutId1345 = 1345;



  private static final int layoutId1397 = 1397;

  /**
   * This row holds remainder 46 and has 27 entries, ending at 1398.
   */
  private static final int layoutId46 = 46;

  private static final int layoutId98 = 98;



  private static final int layoutId150 = 150;



  private static final int layoutId202 = 202;



  private static final int layoutId254 = 254;



  private static final int layoutId306 = 306;



  private static final int layoutId358 = 358;



  private static final int layoutId410 = 410;



  private static final int layoutId462 = 462;



  private static final int layoutId514 = 514;



  private static final int layoutId566 = 566;



  private static final int layoutId618 = 618;



  private static final int layoutId670 = 670;



  private static final int layoutId722 = 722;



  private static final int layoutId774 = 774;



  private static final int layoutId826 = 826;



  private static final int layoutId878 = 878;



  private static final int layoutId930 = 930;



  private static final int layoutId982 = 982;



  private static final int layoutId1034 = 1034;



  private static final int layoutId1086 = 1086;



  private static final int layoutId1138 = 1138;



  private static final int layoutId1190 = 1190;



  private static final int layoutId1242 = 1242;



  private static final int layoutId1294 = 1294;



  private static final int layoutId1346 = 1346;



  private static final int layoutId1398 = 1398;

  /**
   * This row holds remainder 47 and has 27 entries, ending at 1399.
   */
  private static final int layoutId47 = 47;

  private static final int layoutId99 = 99;



  private static final int layoutId151 = 151;



  private static final int layoutId203 = 203;



  private static final int layoutId255 = 255;



  private static final int layoutId307 = 307;



  private static final int layoutId359 = 359;



  private static final int layoutId411 = 411;



  private static final int layoutId463 = 463;



  private static final int layoutId515 = 515;



  private static final int layoutId567 = 567;



  private static final int layoutId619 = 619;



  private static final int layoutId671 = 671;



  private static final int layoutId723 = 723;



  private static final int layoutId775 = 775;



  private static final int layoutId827 = 827;



  private static final int layoutId879 = 879;



  private static final int layoutId931 = 931;



  private static final int layoutId983 = 983;



  private static final int layoutId1035 = 1035;



  private static final int layoutId1087 = 1087;



  private static final int layoutId1139 = 1139;



  private static final int layoutId1191 = 1191;



  private static final int layoutId1243 = 1243;



  private static final int layoutId1295 = 1295;



  private static final int layoutId1347 = 1347;



  private static final int layoutId1399 = 1399;

  /**
   * This row holds remainder 48 and has 27 entries, ending at 1400.
   */
  private static final int layoutId48 = 48;

  private static final int layoutId100 = 100;



  private static final int layoutId152 = 152;



  private static final int layoutId204 = 204;



  private static final int layoutId256 = 256;



  private static final int layoutId308 = 308;



  private static final int layoutId360 = 360;



  private static final int layoutId412 = 412;



  private static final int layoutId464 = 464;



  private static final int layoutId516 = 516;



  private static final int layoutId568 = 568;



  private static final int layoutId620 = 620;



  private static final int layoutId672 = 672;



  private static final int layoutId724 = 724;



  private static final int layoutId776 = 776;



  private static final int layoutId828 = 828;



  private static final int layoutId880 = 880;



  private static final int layoutId932 = 932;



  private static final int layoutId984 = 984;



  private static final int layoutId1036 = 1036;



  private static final int layoutId1088 = 1088;



  private static final int layoutId1140 = 1140;



  private static final int layoutId1192 = 1192;



  private static final int layoutId1244 = 1244;



  private static final int layoutId1296 = 1296;



  private static final int layoutId1348 = 1348;



  private static final int layoutId1400 = 1400;

  /**
   * This row holds remainder 49 and has 27 entries, ending at 1401.
   */
  private static final int layoutId49 = 49;

  private static final int layoutId101 = 101;



  private static final int layoutId153 = 153;



  private static final int layoutId205 = 205;



  private static final int layoutId257 = 257;



  private static final int layoutId309 = 309;



  private static final int layoutId361 = 361;



  private static final int layoutId413 = 413;



  private static final int layoutId465 = 465;



  private static final int layoutId517 = 517;



  private static final int layoutId569 = 569;



  private static final int layoutId621 = 621;



  private static final int layoutId673 = 673;



  private static final int layoutId725 = 725;



  private static final int layoutId777 = 777;



  private static final int layoutId829 = 829;



  private static final int layoutId881 = 881;



  private static final int layoutId933 = 933;



  private static final int layoutId985 = 985;



  private static final int layoutId1037 = 1037;



  private static final int layoutId1089 = 1089;



  private static final int layoutId1141 = 1141;



  private static final int layoutId1193 = 1193;



  private static final int layoutId1245 = 1245;



  private static final int layoutId1297 = 1297;



  private static final int layoutId1349 = 1349;



  private static final int layoutId1401 = 1401;

  /**
   * This row holds remainder 50 and has 27 entries, ending at 1402.
   */
  private static final int layoutId50 = 50;

  private static final int layoutId102 = 102;



  private static final int layoutId154 = 154;



  private static final int layoutId206 = 206;



  private static final int layoutId258 = 258;



  private static final int layoutId310 = 310;



  private static final int layoutId362 = 362;



  private static final int layoutId414 = 414;



  private static final int layoutId466 = 466;



  private static final int layoutId518 = 518;



  private static final int layoutId570 = 570;



  private static final int layoutId622 = 622;



  private static final int layoutId674 = 674;



  private static final int layoutId726 = 726;



  private static final int layoutId778 = 778;



  private static final int layoutId830 = 830;



  private static final int layoutId882 = 882;



  private static final int layoutId934 = 934;



  private static final int layoutId986 = 986;



  private static final int layoutId1038 = 1038;



  private static final int layoutId1090 = 1090;



  private static final int layoutId1142 = 1142;



  private static final int layoutId1194 = 1194;



  private static final int layoutId1246 = 1246;



  private static final int layoutId1298 = 1298;



  private static final int layoutId1350 = 1350;



  private static final int layoutId1402 = 1402;

  /**
   * This row holds remainder 51, the highest remainder used, and has 27 entries ending at 1403.
   * Its values are the second-highest number in each band, one below the next row's multiple of
   * 52.
   */
  private static final int layoutId51 = 51;

  private static final int layoutId103 = 103;



  private static final int layoutId155 = 155;



  private static final int layoutId207 = 207;



  private static final int layoutId259 = 259;



  private static final int layoutId311 = 311;



  private static final int layoutId363 = 363;



  private static final int layoutId415 = 415;



  private static final int layoutId467 = 467;



  private static final int layoutId519 = 519;



  private static final int layoutId571 = 571;



  private static final int layoutId623 = 623;



  private static final int layoutId675 = 675;



  private static final int layoutId727 = 727;



  private static final int layoutId779 = 779;



  private static final int layoutId831 = 831;



  private static final int layoutId883 = 883;



  private static final int layoutId935 = 935;



  private static final int layoutId987 = 987;



  private static final int layoutId1039 = 1039;



  private static final int layoutId1091 = 1091;



  private static final int layoutId1143 = 1143;



  private static final int layoutId1195 = 1195;



  private static final int layoutId1247 = 1247;



  private static final int layoutId1299 = 1299;



  private static final int layoutId1351 = 1351;



  private static final int layoutId1403 = 1403;

  /**
   * The last row starts at 52, which is remainder 0, and runs 52, 104, 156 and so on to 832, which
   * is 52·16. It holds 16 entries against the 27 or 28 of the other rows. Its values are exact
   * multiples of 52, and each one sits at the top of a band. Taken together, the rows fill bands
   * of 26 consecutive numbers: 27–52, 79–104, 131–156, each band 52 above the last. Numbers
   * between bands, such as 53 to 78, and anything below 27 belong to no constant in this class.
   */
  private static final int layoutId52 = 52;

  private static final int layoutId104 = 104;



  private static final int layoutId156 = 156;



  private static final int layoutId208 = 208;



  private static final int layoutId260 = 260;



  private static final int layoutId312 = 312;



  private static final int layoutId364 = 364;



  private static final int layoutId416 = 416;



  private static final int layoutId468 = 468;



  private static final int layoutId520 = 520;



  private static final int layoutId572 = 572;



  private static final int layoutId624 = 624;



  private static final int layoutId676 = 676;



  private static final int layoutId728 = 728;



  private static final int layoutId780 = 780;



  private static final int layoutId832 = 832;


}
