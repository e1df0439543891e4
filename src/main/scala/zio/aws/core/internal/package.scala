package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Reads the result of an SDK getter: null becomes Absent and any other value Present. The
   * Optional companion's own implicit conversion would wrap null as Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
