// Stand-in for the HMRC frontend's alpha phase banner, which can't be had here: plain HTML from the argument.
package uk.gov.ralvavo.hmrcfrontend.views.config

import play.twirl.api.Html
import play.twirl.api.HtmlFormat.escape

class StandardAlphaBanner {
  def apply(url: String): Html = Html(s"""<div class="govuk-phase-banner"><strong class="govuk-tag">alpha</strong> This is a new service - your <a class="govuk-link" href="${
    escape(url)}">feedback</a> will help us to improve it.</div>""")
}
