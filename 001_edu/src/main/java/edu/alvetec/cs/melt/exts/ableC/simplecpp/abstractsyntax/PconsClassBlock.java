/*
 * Represents one non-empty link of a list of class blocks in an attribute-grammar tree: a head
 * block plus a tail list, with both children kept unforced until first read. All instances share
 * static tables of attribute evaluators, indexed by constants from Init, and
 * initProductionAttributeDefinitions must run before any table slot is read, or lookups return
 * null. Those equations rebuild the list for the host, lifted and substituted attributes, and put
 * the head's pretty-print ahead of the tail's. They append head and tail values for errors,
 * globalDecls, defs, localDefs and freeVariables, and give the tail an environment extended with
 * the head's definitions. reify and Factory build a node from reflected ASTs or from plain child
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PconsClassBlock extends NClassBlockList {
	/**
	 * Child positions; these index getChild, getChildLazy, childInheritedAttributes and the ASTs
	 * passed to reify.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Expected child classes, in the same order as i_h and i_t.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NClassBlock.class, NClassBlockList.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassBlock;
	/**
	 * Sized by the local-attribute count from Init; this file never fills it, so
	 * getNameOfLocalAttr returns whatever other code stores there.
	 */
	public static final String [] occurs_local = new String [PconsClassBlock.num_local_attrs];

	public static final Lazy [] forwardInheritedAttributes = new Lazy [NClassBlockList.num_inh_attrs];
	/**
	 * One evaluator slot per synthesized attribute of the list nonterminal, shared by every
	 * instance; a slot stays null unless an equation is installed.
	 */
	public static final Lazy [] synthesizedAttributes = new Lazy [NClassBlockList.num_syn_attrs];
	/**
	 * One row per child, holding the evaluators that supply that child's inherited attributes.
	 */
	public static final Lazy [][] childInheritedAttributes =
		new Lazy [2][];

	public static final Lazy [] localAttributes = new Lazy [PconsClassBlock.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes =
		new Lazy [PconsClassBlock.num_local_attrs][];

	static {
		// The rows differ in length because the head child takes the block's inherited attributes
		// while the tail takes the list's.
		childInheritedAttributes[i_h] = new Lazy [NClassBlock.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy [NClassBlockList.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated thunk or a forced value; the getters below replace the thunk
	 * with its result.
	 */
	private Object child_h;
	private Object child_t;

	/**
	 * Children are stored as given, without forcing, so callers may pass thunks and pay for them
	 * only when a child is read.
	 */
	public PconsClassBlock(final Object c_h, final Object c_t) {
	
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public final NClassBlock getChild_h() {
		// Writing the demanded value back into the field means the thunk runs at most once per
		// node; a value that is not an NClassBlock fails here with a ClassCastException.
		return (NClassBlock) (this.child_h = Util.demand(this.child_h));
	}
	public final NClassBlockList getChild_t() {
		return (NClassBlockList) (this.child_t = Util.demand(this.child_t));
	}

	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the result may still be a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.child_h;
		case i_t: return this.child_t;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Plain lookups into the shared static tables; they depend on
	 * initProductionAttributeDefinitions having filled the slot, otherwise null comes back.
	 */
	public Lazy getSynthesized(final int index) {
		return PconsClassBlock.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PconsClassBlock.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PconsClassBlock.childInheritedAttributes[key];
	}

	/**
	 * This production always defines its attributes directly, so evalForward is never expected to
	 * run and throws if it does.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return PconsClassBlock.forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return PconsClassBlock.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() { return PconsClassBlock.num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return PconsClassBlock.occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock"; }

	/**
	 * Forces both children and checks each one's runtime type against its declared nonterminal; a
	 * mismatch or a lower-level failure is rethrown as a TraceException naming the child involved.
	 */
	public final BaseTypeRep getType() {
		try {
			
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock"), Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock'", e);
		}
		try {
			
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), Reflection.getType(this.getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList");
	}
	/**
	 * Installs this production's equations into the static tables; calling it again overwrites the
	 * plain slots but reuses the existing collection-attribute objects.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds the cons cell from the children's own host values, so the list keeps its length
		// and order; lifted and substituted below follow the same pattern.
		PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PconsClassBlock(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		};
		PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PconsClassBlock(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		};
		PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PconsClassBlock(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		};
		// Conses the head's single pp onto the tail's pps list; for head block a, the result is
		// pp(a) followed by whatever the tail produced.
		PconsClassBlock.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		};
		// A collection attribute object is created only when the slot is empty, so an object
		// already placed there by other code is reused and only its base is set.
		if(PconsClassBlock.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] == null)
			PconsClassBlock.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
		((CollectionAttribute)PconsClassBlock.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		});
		if(PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] == null)
			PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
		((CollectionAttribute)PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		});
		if(PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] == null)
			PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
		((CollectionAttribute)PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		});
		// Free variables are the head's, followed by the tail's with the head's defs removed, so a
		// name defined in an earlier block and used in a later one is not reported free; the
		// removal is wrapped in a Thunk so it runs only if that part of the list is demanded.
		PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
						PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList)); } });
			}
		};
		if(PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] == null)
			PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
		((CollectionAttribute)PconsClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList));
			}
		});
		// Gives the tail the head's environment extended with the head's defs followed by its
		// localDefs, so every later block sees names introduced by earlier ones; both arguments
		// are thunks, so nothing is computed until addEnv needs it.
		PconsClassBlock.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
						Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock)); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return 
						(DecoratedNode)context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock); } });
			}
		};
	}
	/**
	 * Builds a node from a reflected AST after checking that the requested type unifies with the
	 * list type, that exactly two children are present and that no annotations are given.
	 */
	public static PconsClassBlock reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched arrays reach the
		// annotation comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList");
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock AST.");
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock expected 2 child(ren), but got " + childASTs.length + ".");
		// The production declares no annotations, so any non-empty annotationNames array is
		// rejected.
		final String[] expectedAnnotationNames = { };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_h = null;
		Object c_t = null;
		try {
			// Each child is reified against its declared nonterminal; a failure is rethrown with
			// the production name, child name, child count and position, so the error points at
			// the child that failed.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock", "h", 2, 0, e);
		}
		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassBlock", "t", 2, 1, e);
		}
		return new PconsClassBlock(c_h, c_t);
	}
	/**
	 * Shared factory that builds nodes from plain child arrays without type checks.
	 */
	public static final NodeFactory<PconsClassBlock> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsClassBlock> {
		/**
		 * Children must arrive in head, tail order; annotations are ignored and the children are
		 * passed on unforced.
		 */
		public final PconsClassBlock invoke(final Object[] children, final Object[] annotations) {
			return new PconsClassBlock(children[0], children[1]);
		}

		/**
		 * Function type taking a block and a list and returning a list, with no annotation
		 * parameters, matching the checks in reify.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList"),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList") },
				new String[] { },
				new TypeRep[] { });
		}
	}

}
