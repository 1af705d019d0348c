package prefs

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.security.crypto.b_2
import androidx.test.core.app.ApplicationProvider
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import tink.builders.KeysetManagerBuilder

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun storesEncryptedAndReadsBackAfterRecreate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val first = PrefsStore(EncryptedSharedPreferences.create("no_game_settings", alias, context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM) as EncryptedSharedPreferences)
        assertEquals(Complexity.EASY, first.complexity)
        first.preferences.edit().putString("complexity", "\"HARD\"").apply()
        first.putInt("attemptsCount", 7)
        first.putBoolean("com.zenvalor.training.memory.sub_12", true)

        // A second store over the same file, built the way ComponentFactory builds it (Tink keysets, then b_2).
        fun keyset(name: String, template: String) = KeysetManagerBuilder(6).apply {
            keyTemplate = KeyTemplates.get(template); this.context = context; keysetName = name
            prefFileName = "no_game_settings"; masterKeyUri = "android-keystore://$alias"
        }.build().also { assertTrue(it.isUsingKeystore) }.keysetHandle
        val keys = keyset("__androidx_security_crypto_encrypted_prefs_key_keyset__", "AES256_SIV")
        val values = keyset("__androidx_security_crypto_encrypted_prefs_value_keyset__", "AES256_GCM")
        val second = PrefsStore(b_2(context.getSharedPreferences("no_game_settings", 0),
            values.getPrimitive(Aead::class.java), keys.getPrimitive(DeterministicAead::class.java)))
        assertEquals(Complexity.HARD, second.complexity)
        assertEquals(7, second.attemptsCount())
        assertTrue(second.isPremium)
        assertFalse(context.getSharedPreferences("no_game_settings", 0).contains("attemptsCount"))
    }
}
