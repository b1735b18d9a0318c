package com.zenreria.zdzq.entity

/** The recognition service's answer as Gson reads it; result is null or empty when nothing was recognized. */
data class RecognitionResult(var result: List<RecognitionResultItem>? = null)
