package com.zenreria.zdzq.entity

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

/** One result of the recognition answer, and the history record that RecognitionActivity saves with the picture's path in img. */
data class RecognitionResultItem(
    var keyword: String? = null,
    var root: String? = null,
    var img: String? = null,
    @SerializedName("baike_info") var baikeInfo: String? = null
) : LitePalSupport()
