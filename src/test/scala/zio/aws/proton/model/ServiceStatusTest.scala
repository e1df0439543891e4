/*
 * Checks that ServiceStatus.wrap and unwrap agree for every constant of the SDK enum, and that a
 * value the SDK does not know maps to unknownToSdkVersion.
 */
package zio.aws.proton.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ServiceStatusTest {
  @Test def wrapsEverySdkStatusToTheObjectThatUnwrapsToIt(): Unit = {
    software.amazon.awssdk.services.proton.model.ServiceStatus.values().foreach { status =>
      val wrapped = ServiceStatus.wrap(status)
      assertEquals(status, wrapped.unwrap)
      // The unknown object's name differs from the SDK constant's string, so only the named
      // statuses must match by toString.
      if (status != software.amazon.awssdk.services.proton.model.ServiceStatus.UNKNOWN_TO_SDK_VERSION)
        assertEquals(status.toString, wrapped.toString)
    }
    // fromValue on a string outside the enum gives UNKNOWN_TO_SDK_VERSION, which the test expects
    // to wrap to the unknown object.
    assertEquals(
      ServiceStatus.unknownToSdkVersion,
      ServiceStatus.wrap(software.amazon.awssdk.services.proton.model.ServiceStatus.fromValue("PAUSED"))
    )
  }
}
