package zio.aws.core

import zio.prelude.data.Optional

/** An error raised by the ZIO wrappers of the AWS SDK.
  */
sealed trait AwsError extends Product with Serializable

object AwsError {
  /**
   * An optional field was read through its getter while it was Absent; field is its name.
   */
  final case class FieldIsNone(field: String) extends AwsError

  /**
   * Succeeds with a Present value, and fails with FieldIsNone naming the field when it is Absent.
   */
  def unwrapOptionField[T](name: String, value: Optional[T]): zio.ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => zio.ZIO.succeed(present)
      case Optional.Absent           => zio.ZIO.fail(FieldIsNone(name))
    }
}
