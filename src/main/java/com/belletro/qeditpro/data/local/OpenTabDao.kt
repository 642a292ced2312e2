package com.belletro.qeditpro.data.local

import unnamed.DaoListBlock
import unnamed.DelimiterNormalizer
import unnamed.OpenTabEntity
import unnamed.QueueDrainer
import unnamed.RoomHost
import unnamed.SecretPatternRule
import unnamed.ve

/** The open_tabs table's queries (Room's DAO); each runs on the database's connection. */
class OpenTabDao(private val database: RoomHost) {
    private val drainer = QueueDrainer(database)

    /** Every saved tab, by sortOrder (then oldest first). */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<OpenTabEntity> = ve.J(database, true, false, SecretPatternRule(24)) as List<OpenTabEntity>

    /** Deletes every row, then inserts tabs. */
    suspend fun replaceAll(tabs: ArrayList<Any>) = QueueDrainer.drain(drainer, tabs)

    /** Inserts tabs, replacing rows with the same tabId. */
    fun upsert(tabs: List<Any>) {
        ve.J(database, false, true, DaoListBlock(drainer, tabs))
    }

    fun deleteById(tabId: String) {
        ve.J(database, false, false, DelimiterNormalizer(tabId, 1))
    }
}
