package com.bridevo.circlef.petselect

import com.bridevo.circlef.http.entity.response.Pet

/**
 * @param selected 是否为当前选中宠物
 */
class PetSelectionItem(val pet: Pet?, val selected: Boolean)
