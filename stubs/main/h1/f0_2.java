// Stand-in for AndroidX RecyclerView.Adapter under the obfuscated name the app uses (h1 is
// androidx.recyclerview.widget): a() = getItemCount, c() = onBindViewHolder, d() =
// onCreateViewHolder, and field a = the data observable, whose b() = notifyDataSetChanged.
package h1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class f0_2 {

    public final DataObservable a = new DataObservable();

    public abstract int a();

    public abstract void c(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder d(RecyclerView parent);

    /** The RecyclerViews showing the adapter; b() has each of them bind its items again. */
    public static final class DataObservable {
        private final List<Runnable> observers = new ArrayList<>();

        public void register(Runnable observer) {
            observers.add(observer);
        }

        public void unregister(Runnable observer) {
            observers.remove(observer);
        }

        public void b() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }
}
