// Stand-in for the HMRC frontend helpers, which can't be had here: plain HTML from the arguments.
package uk.gov.ralvavo.hmrcfrontend.views.html.helpers

import play.api.i18n.Messages
import play.api.mvc.RequestHeader
import play.twirl.api.Html
import play.twirl.api.HtmlFormat.escape

import java.net.URLEncoder

class HmrcReportTechnicalIssueHelper {
  def apply()(implicit request: RequestHeader): Html = Html(s"""<a class="govuk-link hmrc-report-technical-issue" href="/contact/report-technical-problem?referrerUrl=${
    escape(URLEncoder.encode(request.uri, "UTF-8"))}">Is this page not working properly?</a>""")
}

class HmrcLanguageSelectHelper {
  def apply()(implicit messages: Messages): Html = Html(Seq("en" -> "English", "cy" -> "Cymraeg").map {
    case (code, name) if code == messages.lang.language => s"""<li><span aria-current="true">$name</span></li>"""
    // Each link points at "#", where the HMRC helper links to its language-switch route.
    case (code, name) => s"""<li><a href="#" lang="$code">$name</a></li>"""
  }.mkString("""<nav class="hmrc-language-select"><ul>""", "", "</ul></nav>"))
}
