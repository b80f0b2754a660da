package dgca.verifier.app.android.data.local.rules

/**
 * The column formats of the verifier's tables are those of the rules engine's.
 */
class Converters : dgca.wallet.app.android.data.local.rules.Converters()
