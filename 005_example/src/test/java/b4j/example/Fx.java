/*
 * Starts the JavaFX runtime once, on first use, and runs test code on the FX thread, blocking the
 * caller up to 20 seconds for its result or its exception.
 */
package b4j.example;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/** Starts the FX toolkit once per JVM and runs test code on the FX thread. */
final class Fx {
	static {
		Platform.startup(() -> { });
		Platform.setImplicitExit(false);
	}

	static <T> T call(Callable<T> code) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(code.call());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		try {
			return result.get(20, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// Exceptions thrown by the code reach the test unwrapped; an Error stays inside the
			// ExecutionException.
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
