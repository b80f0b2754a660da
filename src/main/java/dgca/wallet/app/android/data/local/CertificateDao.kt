package dgca.wallet.app.android.data.local

interface CertificateDao {
    suspend fun insert(certificate: CertificateEntity): Long

    suspend fun update(certificate: CertificateEntity): Int

    /**
     * Updates the row with the same id, or inserts it when there is none.
     */
    suspend fun upsert(dto: CertificateEntity) {
        if (update(dto) == 0) insert(dto)
    }

    suspend fun delete(id: Int): Int

    suspend fun getAll(): List<CertificateEntity>

    suspend fun getById(id: Int): CertificateEntity?

    suspend fun getByTanCode(tan: String): CertificateEntity?
}
