package com.tools.box.detect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tools.box.R
import com.tools.box.binding.RelationBinding
import com.tools.box.utils.ObjectStack
import com.tools.box.utils.StringList

/**
 * Relation calculator: the keys build a chain from me (我的爸爸的妈妈…), `=` names that relative,
 * 互查 names what that relative calls me. Each step is one key's character, so a chain is a string
 * such as "父母" and the stack holds the chain after every step.
 */
class RelationFragment : Fragment() {

    companion object {
        /** Kinship terms by chain; several terms are split by "/". */
        private val TERMS = mapOf(
            "" to "自己",
            "父" to "爸爸", "母" to "妈妈", "兄" to "哥哥", "弟" to "弟弟", "姐" to "姐姐",
            "妹" to "妹妹", "夫" to "老公", "妻" to "老婆", "子" to "儿子", "女" to "女儿",
            "父父" to "爷爷", "父母" to "奶奶", "父兄" to "伯父", "父弟" to "叔叔", "父姐" to "姑妈",
            "父妹" to "姑姑", "父妻" to "妈妈", "父子" to "哥哥/弟弟/自己", "父女" to "姐姐/妹妹/自己",
            "母父" to "外公", "母母" to "外婆", "母兄" to "舅舅", "母弟" to "舅舅", "母姐" to "姨妈",
            "母妹" to "姨妈", "母夫" to "爸爸", "母子" to "哥哥/弟弟/自己", "母女" to "姐姐/妹妹/自己",
            "兄父" to "爸爸", "兄母" to "妈妈", "兄兄" to "哥哥", "兄弟" to "哥哥/弟弟/自己",
            "兄姐" to "姐姐", "兄妹" to "姐姐/妹妹/自己", "兄妻" to "嫂子", "兄子" to "侄子", "兄女" to "侄女",
            "弟父" to "爸爸", "弟母" to "妈妈", "弟兄" to "哥哥/弟弟/自己", "弟弟" to "弟弟",
            "弟姐" to "姐姐/妹妹/自己", "弟妹" to "妹妹", "弟妻" to "弟媳", "弟子" to "侄子", "弟女" to "侄女",
            "姐父" to "爸爸", "姐母" to "妈妈", "姐兄" to "哥哥", "姐弟" to "哥哥/弟弟/自己",
            "姐姐" to "姐姐", "姐妹" to "姐姐/妹妹/自己", "姐夫" to "姐夫", "姐子" to "外甥", "姐女" to "外甥女",
            "妹父" to "爸爸", "妹母" to "妈妈", "妹兄" to "哥哥/弟弟/自己", "妹弟" to "弟弟",
            "妹姐" to "姐姐/妹妹/自己", "妹妹" to "妹妹", "妹夫" to "妹夫", "妹子" to "外甥", "妹女" to "外甥女",
            "夫父" to "公公", "夫母" to "婆婆", "夫兄" to "大伯子", "夫弟" to "小叔子", "夫姐" to "大姑子",
            "夫妹" to "小姑子", "夫妻" to "自己", "夫子" to "儿子", "夫女" to "女儿",
            "妻父" to "岳父", "妻母" to "岳母", "妻兄" to "大舅子", "妻弟" to "小舅子", "妻姐" to "大姨子",
            "妻妹" to "小姨子", "妻夫" to "自己", "妻子" to "儿子", "妻女" to "女儿",
            "子父" to "自己/老公", "子母" to "老婆/自己", "子兄" to "儿子", "子弟" to "儿子", "子姐" to "女儿",
            "子妹" to "女儿", "子妻" to "儿媳", "子子" to "孙子", "子女" to "孙女",
            "女父" to "自己/老公", "女母" to "老婆/自己", "女兄" to "儿子", "女弟" to "儿子", "女姐" to "女儿",
            "女妹" to "女儿", "女夫" to "女婿", "女子" to "外孙", "女女" to "外孙女",
            "父父父" to "曾祖父", "父父母" to "曾祖母", "父母父" to "曾外祖父", "父母母" to "曾外祖母",
            "母父父" to "外曾祖父", "母父母" to "外曾祖母", "母母父" to "外曾外祖父", "母母母" to "外曾外祖母",
            "子子子" to "曾孙", "子子女" to "曾孙女", "子女子" to "曾外孙", "子女女" to "曾外孙女",
            "女子子" to "外曾孙", "女子女" to "外曾孙女", "女女子" to "外曾外孙", "女女女" to "外曾外孙女",
            "父父兄" to "伯祖父", "父父弟" to "叔祖父", "父父姐" to "姑祖母", "父父妹" to "姑祖母",
            "父母兄" to "舅公", "父母弟" to "舅公", "父母姐" to "姨婆", "父母妹" to "姨婆",
            "母父兄" to "外伯祖父", "母父弟" to "外叔祖父", "母父姐" to "外姑婆", "母父妹" to "外姑婆",
            "母母兄" to "外舅公", "母母弟" to "外舅公", "母母姐" to "外姨婆", "母母妹" to "外姨婆",
            "兄子子" to "侄孙", "兄子女" to "侄孙女", "弟子子" to "侄孙", "弟子女" to "侄孙女",
            "姐子子" to "外甥孙", "姐子女" to "外甥孙女", "妹子子" to "外甥孙", "妹子女" to "外甥孙女",
            "父兄子" to "堂哥/堂弟", "父兄女" to "堂姐/堂妹", "父弟子" to "堂哥/堂弟", "父弟女" to "堂姐/堂妹",
            "父姐子" to "表哥/表弟", "父姐女" to "表姐/表妹", "父妹子" to "表哥/表弟", "父妹女" to "表姐/表妹",
            "母兄子" to "表哥/表弟", "母兄女" to "表姐/表妹", "母弟子" to "表哥/表弟", "母弟女" to "表姐/表妹",
            "母姐子" to "表哥/表弟", "母姐女" to "表姐/表妹", "母妹子" to "表哥/表弟", "母妹女" to "表姐/表妹",
            "父兄妻" to "伯母", "父弟妻" to "婶婶", "父姐夫" to "姑父", "父妹夫" to "姑父",
            "母兄妻" to "舅妈", "母弟妻" to "舅妈", "母姐夫" to "姨父", "母妹夫" to "姨父",
            "兄子妻" to "侄媳", "弟子妻" to "侄媳", "兄女夫" to "侄女婿", "弟女夫" to "侄女婿",
            "姐子妻" to "外甥媳妇", "妹子妻" to "外甥媳妇", "姐女夫" to "外甥女婿", "妹女夫" to "外甥女婿",
            "夫兄妻" to "妯娌", "夫弟妻" to "妯娌", "妻姐夫" to "连襟", "妻妹夫" to "连襟",
            "子妻父" to "亲家公", "子妻母" to "亲家母", "女夫父" to "亲家公", "女夫母" to "亲家母",
            "夫兄子" to "侄子", "夫弟子" to "侄子", "夫兄女" to "侄女", "夫弟女" to "侄女",
            "妻兄子" to "内侄", "妻弟子" to "内侄", "妻兄女" to "内侄女", "妻弟女" to "内侄女",
            "妻姐子" to "外甥", "妻妹子" to "外甥", "妻姐女" to "外甥女", "妻妹女" to "外甥女",
            "夫姐子" to "外甥", "夫妹子" to "外甥", "夫姐女" to "外甥女", "夫妹女" to "外甥女"
        )

        /** Steps that lead to a man; the others lead to a woman. */
        private const val MALE = "父兄弟夫子"

        /** The step back from the relative to the person before, by that person's sex. */
        private fun back(step: Char, male: Boolean): Char = when (step) {
            '父', '母' -> if (male) '子' else '女'
            '子', '女' -> if (male) '父' else '母'
            '兄', '姐' -> if (male) '弟' else '妹'
            '弟', '妹' -> if (male) '兄' else '姐'
            '夫' -> '妻'
            else -> '夫'
        }

        /**
         * The chains back from the relative to me, one for each sex I may have. A chain that
         * starts with 夫 or 妻 tells my sex, so it gives one chain; otherwise both are given.
         */
        private fun reverse(chain: String): List<String> {
            // Example: 父母 gives 子子 and 子女 (孙子/孙女); 夫父 starts with 夫, so it gives only 子妻 (儿媳).
            val sexes = when (chain.firstOrNull()) {
                '夫' -> listOf(false)
                '妻' -> listOf(true)
                else -> listOf(true, false)
            }
            // Walks the chain backwards; each step back is set by the sex of the person before it,
            // which for the first step is mine.
            return sexes.map { me ->
                chain.indices.reversed().map { i ->
                    back(chain[i], if (i == 0) me else chain[i - 1] in MALE)
                }.joinToString("")
            }
        }
    }

    private var binding: RelationBinding? = null

    /** The chain after each step; the top is the current chain. */
    private val steps = ObjectStack<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RelationBinding.inflate(inflater, container, false)
        // Held only while the view exists; showChain and showTerms return at once when it is null.
        this.binding = binding
        mapOf(
            binding.fatherButton to '父', binding.motherButton to '母',
            binding.bro1Button to '兄', binding.bro2Button to '弟',
            binding.sister1Button to '姐', binding.sister2Button to '妹',
            binding.husbandButton to '夫', binding.wifeButton to '妻',
            binding.sonButton to '子', binding.daughterButton to '女'
        ).forEach { (button, step) ->
            button.setOnClickListener {
                // Pushes the longer chain, so delete can step back to the previous one.
                steps.push(chain() + step)
                showChain()
            }
        }
        binding.deleteButton.setOnClickListener {
            // Drops the last step only; ac drops them all.
            steps.pop()
            showChain()
        }
        binding.acButton.setOnClickListener {
            steps.clear()
            showChain()
        }
        binding.equalButton.setOnClickListener { showTerms(listOf(chain())) }
        binding.eachOtherButton.setOnClickListener { showTerms(reverse(chain())) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view goes; steps stays with the fragment.
        binding = null
    }

    /**
     * A null top means no steps yet, which is the empty chain that TERMS names 自己.
     */
    private fun chain(): String = steps.peek() ?: ""

    private fun showChain() {
        val binding = binding ?: return
        // Each step's character has a one-character entry in TERMS, so every pressed key is named
        // here.
        binding.relationTextView.text =
            getString(R.string.relation_me) + chain().map { "的" + TERMS[it.toString()] }.joinToString("")
        // A changed chain clears the old answer, so that answer never stands beside a different
        // chain.
        binding.callTextView.text = ""
    }

    /** Shows every term of the given chains, each once, joined by "/". */
    private fun showTerms(chains: List<String>) {
        val binding = binding ?: return
        val answers = StringList(16)
        for (chain in chains) {
            val terms = TERMS[chain]
            // One unlisted chain makes the whole answer too far, even if another chain was found;
            // chains over three steps are never listed.
            if (terms == null) {
                binding.callTextView.setText(R.string.relation_too_far)
                return
            }
            // Several terms are split apart; for example, 哥哥/弟弟/自己 adds three.
            terms.split("/").forEach { answers.add(it) }
        }
        // Empty strings are left out before joining with "/".
        binding.callTextView.text =
            (0 until answers.size).map { answers.get(it) }.filter { it.isNotEmpty() }.joinToString("/")
    }
}
