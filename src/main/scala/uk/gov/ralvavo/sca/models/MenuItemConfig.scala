/*
 * Describes one menu entry's text, link, placement, optional icon, badge and current flag,
 * convertible to and from JSON.
 */
package uk.gov.ralvavo.sca.models

import play.api.libs.json.Json

case class MenuItemConfig(
    id: String,
    text: String,
    href: String,
    leftAligned: Boolean,
    position: Int,
    icon: Option[String],
    notificationBadge: Option[Int],
    current: Option[Boolean] = None
)

object MenuItemConfig {
  /**
   * Derived reads and writes treat missing Option fields as None and omit None values.
   */
  implicit val format = Json.format[MenuItemConfig]
}
