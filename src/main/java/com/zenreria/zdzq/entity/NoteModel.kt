package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/** A note as AddNoteActivity saves, finds and updates it; the date is written as yyyy/MM/dd. */
data class NoteModel(
    var id: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var date: String? = null
) : LitePalSupport()
