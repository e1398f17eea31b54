package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Terms of Service answer's store, the data store the app builds (ServiceFactory kind 16). */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceDataStoreTest {
  private fun repository(): TermsOfServiceRepository {
    val spec = DataStoreSpec.builder()
    spec.name = "TermsOfServiceDataStore"
    spec.setDefaultValue(ProtoDefaults.defaultFromBuilder(ThemeSettings.DEFAULT_INSTANCE.toBuilder()))
    return TermsOfServiceRepository(DataStoreFactory(RuntimeEnvironment.getApplication()).newDataStore(spec.build()))
  }

  @Test
  fun acceptance_persistsAndReadsBackInANewStore() = runBlocking {
    assertFalse(repository().read())
    assertTrue(repository().write(true))
    assertTrue(repository().read())
  }

  /** An update that leaves the answer as it is writes nothing: the update (DataStoreMutationCoroutine) commits changed values only. */
  @Test
  fun anUnchangedAnswer_isNotWrittenAgain() = runBlocking {
    val repository = repository()
    assertTrue(repository.write(true))
    val file = (repository.dataStore as FileDataStore).file
    assertTrue(file.delete())
    assertTrue(repository.write(true))
    assertFalse(file.exists())
    assertFalse(repository.write(false))
    assertTrue(file.exists())
  }
}
