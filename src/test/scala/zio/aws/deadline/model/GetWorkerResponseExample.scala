/*
 * Runnable demo that builds a GetWorkerResponse, prints its SDK form, then runs two getters of its
 * read-only view on the default ZIO runtime.
 */
package zio.aws.deadline.model

import java.time.Instant
import zio.{Runtime, Unsafe}

object GetWorkerResponseExample {
  def main(args: Array[String]): Unit = {
    // The first command-line argument, if given, becomes the worker id. The bare Map for
    // parameters is lifted to Present by Optional's implicit conversion.
    val worker = GetWorkerResponse(
      workerId = primitives.WorkerId(args.headOption.getOrElse("worker-1")),
      farmId = primitives.FarmId("farm-1"),
      fleetId = primitives.FleetId("fleet-1"),
      status = WorkerStatus.IDLE,
      log = LogConfiguration("awslogs", parameters = Map("region" -> "local")),
      createdAt = primitives.CreatedAt(Instant.now()),
      createdBy = primitives.CreatedBy("admin")
    )
    println(worker.buildAwsValue())
    val view = worker.asReadOnly
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(view.getWorkerId).getOrThrowFiberFailure())
      // updatedAt is never set, so either turns the AwsError failure into a printed Left instead
      // of a thrown fiber failure.
      println(Runtime.default.unsafe.run(view.getUpdatedAt.either).getOrThrowFiberFailure())
    }
  }
}
