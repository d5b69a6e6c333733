// Invented name of kotlin.NotImplementedError (what Kotlin's TODO() throws; final in kotlin-stdlib): hands on to its R8 name f8.e_2.
package errors;

public class UnimplementedError extends f8.e_2 {
}
