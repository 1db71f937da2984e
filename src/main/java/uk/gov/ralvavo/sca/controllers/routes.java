/*
 * Exposes shared static instances of the reverse types for the keep-alive controller and assets,
 * each built with the value of RoutesPrefix.byNamePrefix(), with a parallel set under the nested
 * javascript class.
 */
package uk.gov.ralvavo.sca.controllers;

import sca.RoutesPrefix;

public class routes {

  /**
   * Static final fields call byNamePrefix() once, when this class initialises, so later prefix
   * changes are not seen here.
   */
  public static final uk.gov.ralvavo.sca.controllers.ReverseKeepAliveController KeepAliveController = new uk.gov.ralvavo.sca.controllers.ReverseKeepAliveController(RoutesPrefix.byNamePrefix());
  public static final uk.gov.ralvavo.sca.controllers.ReverseAssets Assets = new uk.gov.ralvavo.sca.controllers.ReverseAssets(RoutesPrefix.byNamePrefix());

  /**
   * Mirrors the outer fields using the types from the javascript subpackage, with the same prefix
   * source.
   */
  public static class javascript {

    public static final uk.gov.ralvavo.sca.controllers.javascript.ReverseKeepAliveController KeepAliveController = new uk.gov.ralvavo.sca.controllers.javascript.ReverseKeepAliveController(RoutesPrefix.byNamePrefix());
    public static final uk.gov.ralvavo.sca.controllers.javascript.ReverseAssets Assets = new uk.gov.ralvavo.sca.controllers.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
  }

}
