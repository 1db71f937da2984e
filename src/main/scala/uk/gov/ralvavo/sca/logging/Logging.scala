/*
 * Gives each mixing class an SLF4J logger named after its runtime class.
 */
package uk.gov.ralvavo.sca.logging

import org.slf4j.LoggerFactory

trait Logging {
  /**
   * Anonymous or local classes have no canonical name, giving "application.null".
   */
  protected val logger = LoggerFactory.getLogger("application." + getClass.getCanonicalName)
}
