/*
 * JUnit checks of GetWorkerResponse in both directions: building the SDK object, reading through
 * the view's effectful getters, rebuilding through asEditable, and round-tripping every SDK
 * WorkerStatus constant. The shared fixture sets some optional fields, such as updatedBy, hostName
 * and log options, and leaves others Absent, such as updatedAt, ec2InstanceArn and parameters, so
 * both branches are covered.
 */
package zio.aws.deadline.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

class GetWorkerResponseTest {
  private val worker = GetWorkerResponse(
    workerId = primitives.WorkerId("worker-1"),
    farmId = primitives.FarmId("farm-1"),
    fleetId = primitives.FleetId("fleet-1"),
    hostProperties = HostPropertiesResponse(hostName = "render-01"),
    status = WorkerStatus.RUNNING,
    log = LogConfiguration("awslogs", options = Map("group" -> "farm")),
    createdAt = primitives.CreatedAt(Instant.parse("2026-01-02T03:04:05Z")),
    createdBy = primitives.CreatedBy("admin"),
    updatedBy = primitives.UpdatedBy("operator")
  )

  /**
   * Runs the effect to completion, and either moves typed failures into Left, so only defects or
   * interruption throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueCarriesSetFieldsAndNullForAbsentOnes(): Unit = {
    val sdk = worker.buildAwsValue()
    assertEquals("worker-1", sdk.workerId())
    assertEquals(software.amazon.awssdk.services.deadline.model.WorkerStatus.RUNNING, sdk.status())
    assertEquals("operator", sdk.updatedBy())
    // An Absent plain field reaches the SDK as null, while an Absent map shows up as hasParameters
    // being false.
    assertNull(sdk.updatedAt())
    assertEquals("render-01", sdk.hostProperties().hostName())
    assertNull(sdk.hostProperties().ec2InstanceArn())
    assertEquals(Map("group" -> "farm").asJava, sdk.log().options())
    assertEquals(false, sdk.log().hasParameters())
  }

  @Test def gettersSucceedForSetFieldsAndNameAnAbsentOne(): Unit = {
    val view = worker.asReadOnly
    assertEquals(Right("fleet-1"), run(view.getFleetId))
    assertEquals(Right("operator"), run(view.getUpdatedBy))
    // Reading an Absent field fails with an AwsError that carries the field's name.
    assertEquals(Left(AwsError("updatedAt")), run(view.getUpdatedAt))
  }

  @Test def asEditableGivesBackTheWorker(): Unit =
    assertEquals(worker, worker.asReadOnly.asEditable)

  /**
   * This loops over every SDK constant, including UNKNOWN_TO_SDK_VERSION, so any status left out
   * of WorkerStatus.values fails here.
   */
  @Test def everySdkStatusComesBackThroughTheModel(): Unit =
    software.amazon.awssdk.services.deadline.model.WorkerStatus.values().foreach { status =>
      assertEquals(status, WorkerStatus.wrap(status).unwrap)
    }
}
