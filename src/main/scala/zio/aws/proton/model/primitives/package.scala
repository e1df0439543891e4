/*
 * Wraps the plain strings and instants of the Proton model in zio-prelude newtypes, so each kind
 * of field gets its own type.
 */
package zio.aws.proton.model

import zio.prelude.Newtype

/** Newtypes over the plain values of the Proton model's fields.
  */
package object primitives {
  /**
   * Each object pairs with a type alias of the same name; Description("x") builds a value, and the
   * type is not interchangeable with String or the other newtypes.
   */
  object Description extends Newtype[String]
  type Description = Description.Type
  object DisplayName extends Newtype[String]
  type DisplayName = DisplayName.Type
  object FullTemplateVersionNumber extends Newtype[String]
  type FullTemplateVersionNumber = FullTemplateVersionNumber.Type
  object ResourceName extends Newtype[String]
  type ResourceName = ResourceName.Type
  object ServiceTemplateArn extends Newtype[String]
  type ServiceTemplateArn = ServiceTemplateArn.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
