// Stand-in for the GOV.UK frontend components, which can't be had here: plain HTML from the arguments.
package uk.gov.ralvavo.govukfrontend.views.html.components

import play.twirl.api.Html
import play.twirl.api.HtmlFormat.escape

/**
 * BackLink here has only href; the GOV.UK frontend case class also carries content, attributes and
 * classes.
 */
case class BackLink(href: String)

class GovukBackLink {
  def apply(backLink: BackLink): Html = Html(s"""<a href="${escape(backLink.href)}" class="govuk-back-link">Back</a>""")
}

class GovukLayout {
  def apply(pageTitle: Option[String], headBlock: Option[Html], beforeContentBlock: Option[Html], footerBlock: Option[Html],
            headerBlock: Option[Html], scriptsBlock: Option[Html])(content: Html): Html =
    Html(s"""<!DOCTYPE html>
<html lang="en" class="govuk-template">
<head><meta charset="utf-8"><title>${escape(pageTitle.getOrElse(""))}</title>${headBlock.getOrElse("")}</head>
<body class="govuk-template__body">${headerBlock.getOrElse("")}${beforeContentBlock.getOrElse("")}$content${footerBlock.getOrElse("")}${scriptsBlock.getOrElse("")}</body>
</html>""")
}
