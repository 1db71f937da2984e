/*
 * Wraps a link target in a BackLink for the back-link component.
 */
package uk.gov.ralvavo.sca.viewmodels

import uk.gov.ralvavo.govukfrontend.views.html.components.BackLink

object BackLinkViewModel {
  def apply(href: String): BackLink = BackLink(href)
}
