/*
 * Tests MenuItemConfig's Play JSON format: a full value writes and reads back equal, absent icon,
 * notificationBadge and current read as None, and dropping required fields such as href and
 * position gives a JsError.
 */
package uk.gov.ralvavo.sca.models

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{JsError, JsSuccess, Json}

class MenuItemConfigTest {
  private val item = MenuItemConfig("home", "Home", "/home", leftAligned = true, 0, Some("home-icon"), Some(3), Some(true))

  @Test def roundTrip(): Unit =
    assertEquals(JsSuccess(item), Json.fromJson[MenuItemConfig](Json.toJson(item)))

  @Test def missingOptionFieldsReadAsNone(): Unit = assertEquals(
    JsSuccess(item.copy(icon = None, notificationBadge = None, current = None)),
    Json.fromJson[MenuItemConfig](Json.obj("id" -> "home", "text" -> "Home", "href" -> "/home", "leftAligned" -> true, "position" -> 0)))

  @Test def missingRequiredFieldIsAnError(): Unit =
    assertTrue(Json.fromJson[MenuItemConfig](Json.obj("id" -> "home", "text" -> "Home")).isInstanceOf[JsError])
}
