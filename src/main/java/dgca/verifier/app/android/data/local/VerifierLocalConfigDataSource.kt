package dgca.verifier.app.android.data.local

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.data.local.MutableConfigDataSource
import javax.inject.Inject

interface VerifierMutableConfigDataSource : MutableConfigDataSource

/**
 * Both apps read the same backend, so the verifier keeps its config where the wallet does.
 */
class VerifierLocalConfigDataSource @Inject constructor(
    @ApplicationContext context: Context,
    objectMapper: ObjectMapper
) : LocalConfigDataSource(context, objectMapper), VerifierMutableConfigDataSource
