/*
 * Reads and writes rows of the keys table; the methods named after ids take kid strings.
 */
package dgca.verifier.app.android.data.local

interface KeyDao {
    fun insert(key: Key)

    fun delete(key: Key)

    fun deleteById(kid: String)

    fun getAll(): List<Key>

    fun getAllByIds(kids: Array<String>): List<Key>

    fun getByKid(kid: String): List<Key>

    fun deleteAllExcept(kids: Array<String>)
}
