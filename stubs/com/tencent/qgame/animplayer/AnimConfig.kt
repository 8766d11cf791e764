// Stand-in for Tencent VAP's AnimConfig (com.tencent.qgame.animplayer, not served): the config
// handed to IAnimListener; the app reads none of its fields.
package com.tencent.qgame.animplayer

class AnimConfig
