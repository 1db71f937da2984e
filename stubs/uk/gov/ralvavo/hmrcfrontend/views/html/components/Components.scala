// Stand-in for the HMRC frontend components, which can't be had here: plain HTML from the arguments.
package uk.gov.ralvavo.hmrcfrontend.views.html.components

import play.twirl.api.Html
import play.twirl.api.HtmlFormat.escape

case class TimeoutDialog(timeout: Option[Int], countdown: Option[Int], keepAliveUrl: Option[String], signOutUrl: Option[String],
                         keepAliveButtonText: Option[String], signOutButtonText: Option[String], title: Option[String],
                         message: Option[String])

/** Puts the dialog's settings into the page head, one data attribute a field that is set. */
class HmrcTimeoutDialog {
  def apply(dialog: TimeoutDialog): Html = Html(dialog.productElementNames.zip(dialog.productIterator).collect {
    case (name, Some(value)) => s""" data-${name.replaceAll("([A-Z])", "-$1").toLowerCase}="${escape(value.toString)}""""
  }.mkString("""<meta name="hmrc-timeout-dialog" content="hmrc-timeout-dialog"""", "", ">"))
}

class HmrcHead {
  def apply(headBlock: Option[Html]): Html = headBlock.getOrElse(Html(""))
}

class HmrcStandardHeader {
  def apply(serviceUrl: Option[String], signOutUrl: Option[String], phaseBanner: Option[Html]): Html =
    Html(s"""<header class="hmrc-header">${serviceUrl.fold("")(url => s"""<a href="${escape(url)}" class="hmrc-header__service-name">GOV.UK</a>""")}${
      signOutUrl.fold("")(url => s"""<a href="${escape(url)}" class="hmrc-sign-out-nav__link">Sign out</a>""")}</header>${phaseBanner.getOrElse("")}""")
}

class HmrcStandardFooter {
  /**
   * Renders an empty footer, unlike the HMRC standard footer, which renders its standard links.
   */
  def apply(): Html = Html("""<footer class="govuk-footer" role="contentinfo"></footer>""")
}

class HmrcScripts {
  def apply(scriptsBlock: Option[Html]): Html = scriptsBlock.getOrElse(Html(""))
}

/**
 * Has no apply here; the HMRC snippet renders the tracking consent scripts.
 */
class HmrcTrackingConsentSnippet

class HmrcLanguageSelect
