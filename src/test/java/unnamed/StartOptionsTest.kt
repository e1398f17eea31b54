package unnamed

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start command (exec:java, in Maven's JVM) runs with the JVM options the tests run with. */
class StartOptionsTest {
  @Test
  fun everyOpensOptionOfTheTests_isInTheStartsJvmConfig() {
    val argLine = Regex("<argLine>(.*)</argLine>").find(File("pom.xml").readText())!!.groupValues[1]
    val startOptions = File(".mvn/jvm.config").readText().split(Regex("\\s+"))
    val opens = argLine.split(Regex("\\s+")).filter { it.startsWith("--add-opens") }
    assertTrue(opens.isNotEmpty())
    for (option in opens) assertTrue("$option is missing from .mvn/jvm.config", option in startOptions)
  }
}
