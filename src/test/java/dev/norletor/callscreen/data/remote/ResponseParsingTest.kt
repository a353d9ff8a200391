/*
 * Checks that Gson, given a TypeToken for BaseResponse of Item, reads the item list from the data
 * object nested inside the top-level data field, alongside the string code.
 */
package dev.norletor.callscreen.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.norletor.callscreen.data.remote.response.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseParsingTest {
    data class Item(val id: Long, val name: String)

    @Test
    fun itemsAreReadTwoLevelsDown() {
        val json = """{"code":"200","data":{"data":[{"id":3,"name":"Neon"},{"id":5,"name":"Love"}]}}"""
        val type = object : TypeToken<BaseResponse<Item>>() {}.type
        val response: BaseResponse<Item> = Gson().fromJson(json, type)
        assertEquals("200", response.code)
        assertEquals(listOf(Item(3, "Neon"), Item(5, "Love")), response.data.data)
    }
}
