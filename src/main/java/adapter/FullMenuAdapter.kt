/*
 * Shows one row per Domain with its name and passes the tapped domain to onDomainSelected.
 * submitMenuItems replaces the backing list and redraws every row, and onBindViewHolder reads that
 * list by position, so the rows show the last submitted items.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFullMenuTeacherDomainBinding
import app.model.Domain

/**
 * The full menu's teacher domains (item_full_menu_teacher_domain); a tap hands the domain to
 * onDomainSelected.
 */
class FullMenuAdapter(
    private val onDomainSelected: (Domain) -> Unit
) : RecyclerView.Adapter<FullMenuAdapter.DomainViewHolder>() {

    private val domains = mutableListOf<Domain>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitMenuItems(items: List<Domain>) {
        // Clearing first makes each submission replace the rows instead of appending; duplicates
        // in items stay as separate rows.
        domains.clear()
        domains.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainViewHolder =
        DomainViewHolder(ItemFullMenuTeacherDomainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DomainViewHolder, position: Int) {
        holder.bind(domains[position])
    }

    override fun getItemCount(): Int = domains.size

    inner class DomainViewHolder(
        private val binding: ItemFullMenuTeacherDomainBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(domain: Domain) {
            binding.domainNameTextView.text = domain.name
            // The listener captures the domain of this bind, and a rebind of a recycled holder
            // replaces it.
            binding.root.setOnClickListener { onDomainSelected(domain) }
        }
    }
}
