package zio.aws.core

import zio.prelude.data.Optional

/** Helpers for filling the SDK builder of a model of type T.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with a Present value, and gives the builder back as it is for Absent, so
     * the field stays unset.
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
