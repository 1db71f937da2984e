/*
 * Checks that the logger from Logging is named "application." plus the class's canonical name, and
 * that a canonical name of null for an anonymous class shows as "application.null".
 */
package uk.gov.ralvavo.sca.logging

import org.junit.Assert._
import org.junit.Test

class LoggingTest extends Logging {
  @Test def loggerIsNamedAfterTheClassAndWritesThroughLogback(): Unit = {
    assertEquals("application.uk.gov.ralvavo.sca.logging.LoggingTest", logger.getName)
    assertTrue(logger.isInstanceOf[ch.qos.logback.classic.Logger])
  }

  @Test def anonymousClassHasNoCanonicalName(): Unit =
    assertEquals("application.null", new Logging { override def toString: String = logger.getName }.toString)
}
