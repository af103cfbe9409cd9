/*
 * ValueConverter is a Function1 whose behaviour is fixed by the selector passed at construction,
 * and each invoke casts its argument to the type that selector expects and returns a derived
 * value. List cases rebuild objects from positional lists, while the other cases run checks on
 * strings, numbers or channels, read values from a node, or open a URL connection. Any selector
 * not matched falls through to an "id:source:version" string built from a Channel.
 */
package app.codec

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import com.bexytv.app.model.VodItem as Channel
import com.bexytv.app.model.EpgEntry
import com.bexytv.app.model.SeriesRow as SeriesItem2

import java.net.HttpURLConnection
import java.net.URL

class ValueConverter(private val selector:Int):Function1<Any?,Any?> {
	override fun invoke(v:Any?):Any? {
				// A wrong argument type throws ClassCastException, and a required slot that is
				// null throws NullPointerException through the !! operator.
				return when(selector) {
				
				                    // The name in slot 0 must be non-null, while slot 1 becomes
				                    // null when it is false or null and otherwise goes through the
				                    // stored converter function.
				                    0 -> {val list=v as List<Any?>
		
		val name=(list[0]) as String?
			p2.l_2(name!!,list[1].let{if((it == false)||(it == null))(null)else((p2.d0_2.i.k as Function1<Any?,Any?>)(it) as p2.l0_2?)})}
								
				                    // This expects at least nine slots, where slots 0, 1, 2, 6 and
				                    // 7 are required and their .a value is passed, and the other
				                    // optional slots map false or null to null.
				                    1 -> {val list=v as List<Any?>
			p2.u_2(
			(list[0] as a3.k_2?)!!.a
			
			,(list[1] as a3.m_2?)!!.a
			,
			list[2]?.let{p2.d0_2.q.j.invoke(it) as b3.o_2}!!.a
			
			,list[3].let{if((it == false)||(it == null))(null)else((p2.d0_2.l.k as Function1<Any?,Any?>)(it) as a3.r_2?)}

			,list[4].let{if((it == false)||(it == null))(null)else((p2.e0_2.a.k as Function1<Any?,Any?>)(it) as p2.w_2?)}
			
			,list[5].let{if((it == false)||(it == null))(null)else((p2.d0_2.u.k as Function1<Any?,Any?>)(it) as a3.i_2?)}
			,
			list[6].let{if((it == false)||(it == null))(null)else((p2.e0_2.b.k as Function1<Any?,Any?>)(it) as a3.e_2?)}!!.a
			
			,(list[7] as a3.d_2?)!!.a
			
			,list[8].let{if((it == false)||(it == null))(null)else((p2.e0_2.c.k as Function1<Any?,Any?>)(it) as a3.t_2?)}
			)}
				
				                    2->{val list=v as List<Any?>
			// Slot 5 is skipped and null is always passed in its place, so this case reads slots 0
			// to 4 and 6 to 13.
			p2.f0_2(
			
			// a saved false stands for the unspecified colour
			list[0]?.let{if(it == false) m1.q_2(m1.q_2.g) else m1.q_2(m1.h0_2.c(it as Int))}!!.a
			
			,list[1]?.let{p2.d0_2.q.j.invoke(it) as b3.o_2}!!.a
			,
			list[2].let{if((it == false)||(it == null))(null)else((p2.d0_2.m.k as Function1<Any?,Any?>)(it) as t2.k_2?)}
			,list[3] as t2.i_2?
			,list[4] as t2.j_2?
			,null
			,list[6] as String?
			,list[7]?.let{p2.d0_2.q.j.invoke(it) as b3.o_2}!!.a
			,
			list[8].let{if((it == false)||(it == null))(null)else((p2.d0_2.n.k as Function1<Any?,Any?>)(it) as a3.a_2?)}
			,
			list[9].let{if((it == false)||(it == null))(null)else((p2.d0_2.k.k as Function1<Any?,Any?>)(it) as a3.q_2?)}
			,
			list[10].let{if((it == false)||(it == null))(null)else((p2.d0_2.s.k as Function1<Any?,Any?>)(it) as w2.b_2?)}
			,
			list[11]?.let{if(it == false) m1.q_2(m1.q_2.g) else m1.q_2(m1.h0_2.c(it as Int))}!!.a
			,
			list[12].let{if((it == false)||(it == null))(null)else((p2.d0_2.j.k as Function1<Any?,Any?>)(it) as a3.l_2?)}
			,
			list[13].let{if((it == false)||(it == null))(null)else((p2.d0_2.o.k as Function1<Any?,Any?>)(it) as m1.k0_2?)}
					,49184)}
				
				                    
				                    3 ->{val list=v as List<Any>
								// Slot 0 must be a non-null Boolean, and slot 1 must be non-null
								// or the cast through !! throws.
								val flag=(list[0] as Boolean?)!!
								(list[1] as p2.k_2?)!!
								p2.w_2(flag)}
				                    4 ->(a3.e_2(v as Int))
				                    5 ->{val list=v as List<Any>
								a3.t_2((list[0] as a3.s_2?)!!.a,
				                        (list[1] as Boolean?)!!)}
				
				                    6->{(v as e2.m0_2).b(); Unit}
				                    // Cases 7 and 8 only check the argument's type and return
				                    // Unit.
				                    7 ->{v as c2.y0_2; Unit}
				                    8 ->{v as Long; Unit}
				                    9 -> {val node=(v as t0.k1_2) as b1.j_2
				                    	val context=t0.b_2.y(node,LocalContext) as Context
				                        val density=t0.b_2.y(node,f2.p1_2.h) as b3.c_2
				                        // When this third lookup yields null, the case returns
				                        // null instead of building a result.
				                        val config=t0.b_2.y(node,q.b1_2.a) as q.a1_2?
						
					
				                        if(config == null) null else q.j_2(context,density,config.a,config.b) }
				
				                    10 -> {m2.v_2.d(v as m2.k_2,m2.g_2.c); Unit}
				                    
				                    11 -> q.l1_2(v as Int)
				                    
				                    12 -> s8.n_2.o0((v as SeriesItem2).items)
		                    
				                    13 -> (v as Channel).name.isNotBlank()
				
				                    14 -> {val node=(v as t0.k1_2) as b1.j_2
					// With the leanback feature absent this gives s.c_2.c, otherwise s.e_2.b.
					if(!(t0.b_2.y(node,LocalContext) as Context).packageManager.
										hasSystemFeature("android.software.leanback")) s.c_2.c else s.e_2.b }
				
				                    // This is false only when i equals 2.
				                    15 -> (((v as y1.s_2).i==2)).not()
				                    // A URL whose connection is not an HttpURLConnection, such as
				                    // a file URL, fails this cast.
				                    16 -> (v as URL).openConnection() as HttpURLConnection
				                    17 -> (v as Int) > 0
				                    // Any Int yields the same "?" string.
				                    18 -> {v as Int; "?"}
				                    
				                    19 -> (v as EpgEntry).run{Triple(start,end,title)}
				                    20 ->{ (v as Channel).name.let{ it.isNotBlank() } }
				                    // Cases 21 and 22 return true for every String, including an
				                    // empty one.
				                    21 -> (v as String).let{ true}
				                    22 -> (v as String).let{ true }
				                    // The value "  " gives false here, because isNotBlank ignores
				                    // whitespace.
				                    23 -> (v as String).let{ it.isNotBlank() }
				                    24 ->(v as String).let{ it.isNotBlank() }
				                    25 ->(v as Int) > 0
				                    26 ->(v as String).isNotBlank()
				                    
				                    // A channel with enabled set, source "a" and id 0 gives false,
				                    // since all three conditions must hold.
				                    27 -> (v as Channel).let{it.enabled &&(it.id > 0)  &&it.source.isNotBlank()}
				                    28 -> (v as Channel).run{ id}
				                    
			                    else ->(v as Channel).run{"$id:$source:$version"}
			                    }
	
	}
}
