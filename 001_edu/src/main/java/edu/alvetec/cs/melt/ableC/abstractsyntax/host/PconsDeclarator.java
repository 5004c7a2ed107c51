/*
 * Represents one cons cell of a declarator list: a head declarator `h` followed by a tail list
 * `t`. Children may be held as unevaluated thunks and are forced on first typed access. The
 * attribute equations live in static tables shared by every instance.
 * `initProductionAttributeDefinitions` fills them, and it must run before any node is decorated,
 * because the accessors only read those tables. Most equations append the head's value to the
 * tail's, while the environment flows from head to tail. `reify` and `Factory` build instances
 * from a reflected AST or from a children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PconsDeclarator extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators {

	/**
	 * Child positions: `getChild`, `getChildLazy` and the `childInheritedAttributes` rows all
	 * index by these, and `reify` expects `childASTs` in the same order, head at 0 and tail at 1.
	 */
	public static final int i_h = 0; //h
	public static final int i_t = 1; //t

	// Part 0: Useful info that is good to have around
	public static final Class<?>[] childTypes = new Class<?>[] {
  edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator.class,
  edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators.class
	};

	// Part 1: Where data is stored
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consDeclarator;
	/**
	 * Names of local attributes, indexed in step with `localAttributes`. The length comes from a
	 * count kept in `Init`.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every node of this production. A
	 * null slot means no equation is defined here for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators.num_syn_attrs];
	/**
	 * The outer index is the child position. Each inner array is sized by that child's own
	 * nonterminal, so the head row uses the `Declarator` inherited count and the tail row the
	 * `Declarators` count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static  {
		childInheritedAttributes[i_h] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator.num_inh_attrs];
  childInheritedAttributes[i_t] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators.num_inh_attrs];
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	// Part 2: Children and annotations
	
			private Object child_h;

			/**
			 * Each child field holds either a finished value or a thunk until it is first
			 * demanded.
			 */
			private Object child_t;

	// Part 3: Construction and initialization of data
	public PconsDeclarator(final Object _child_h, final Object _child_t) {
		// Children are stored exactly as passed, without forcing, so thunks handed in stay lazy
		// until a getter runs.
		super();

			child_h = _child_h;

			child_t = _child_t;

	}

		// Access to Children
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator getChild_h() {
			// `Util.demand` evaluates a thunk, and writing the result back into the field means
			// later calls skip evaluation. The cast fails if the value is not a `Declarator`.
			child_h = Util.demand(child_h);	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator)child_h;
		}

		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators getChild_t() {
			child_t = Util.demand(child_t);	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators)child_t;
		}



		// Access to Children with laziness
		public Object getChild(final int i) {
			// Forces the child through its typed getter. An index other than 0 or 1 yields null
			// rather than an exception.
			switch(i) {
			
				case i_h: return getChild_h();
				case i_t: return getChild_t();
				default: return null;
			}
		}

		public Object getChildLazy(final int i) {
			switch(i) {
			
				// Returns the raw field, possibly still a thunk, without forcing it or caching
				// anything.
				case i_h: return child_h;
				case i_t: return child_t;
				default: return null;
			}
		}

		public final int getNumberOfChildren() {
			return 2;
		}

		// Access to Attributes
		public Lazy getSynthesized(final int i) {
			// Looks up the shared equation for synthesized attribute `i`. The result is null when
			// this production defines none.
			return synthesizedAttributes[i];
		}

		public Lazy[] getLocalInheritedAttributes(final int i) { 
			return localInheritedAttributes[i];
		}

		public Lazy[] getChildInheritedAttributes(final int i) {
			return childInheritedAttributes[i];
		}

		/**
		 * With no forward, decoration should not call `evalForward`, which throws if reached.
		 */
		public boolean hasForward() {
			return false;
		}

		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator erroneously claimed to forward");
		}

		public Lazy getForwardInheritedAttributes(final int i) {
			return forwardInheritedAttributes[i];
		}
		

		
		// Access to local attributes
		public Lazy getLocal(final int i) {
			return localAttributes[i];
		}

		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}

		public final String getNameOfLocalAttr(final int i) {
			return occurs_local[i];
		}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator";
	
	}

	
	public final BaseTypeRep getType() {
		// Construct and verify all children have right types
		try {
			// Calling `getChild_h` forces the head child. Its runtime type must unify with
			// `Declarator`, and any failure is rethrown as a `TraceException` naming child `h`.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator'", e);

		}
		try {
			// Same check for the tail, which forces it and requires a `Declarators` type.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), Reflection.getType(this.getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator'", e);

		}
		
		// Construct result type with appropriate variable mappings
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
	}

	/**
	 * Fills the static tables above. Until this runs, `getSynthesized` and
	 * `getChildInheritedAttributes` return null for these attributes.
	 */
	static void initProductionAttributeDefinitions() {
		
					synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
							public final Object eval(final DecoratedNode context) {
// `host`: builds a fresh cons node whose children are the lazy `host` values of the head and tail.
// The result keeps the same list shape, with each element replaced.
PconsDeclarator host_originFactor = new PconsDeclarator(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
return host_originFactor;
							}
					};

					synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
							public final Object eval(final DecoratedNode context) {
// `lifted` follows the same pattern as `host`, rebuilding the cons from each child's `lifted`
// value.
PconsDeclarator host_originFactor = new PconsDeclarator(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
return host_originFactor;
							}
					};

// `pps` appends the head's value before the tail's, so the output keeps list order.
synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
return core.Pappend.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
		}
};

// `errors` is a collection attribute. The object is created only if the slot is still empty, so an
// earlier contributor's instance is reused. `setBase` then installs this production's base value:
// the head's errors appended before the tail's.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
return core.Pappend.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
		}
});

// `defs` follows the same collection pattern: create once if absent, then set the base to the
// head's defs appended to the tail's.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
}
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
return core.Pappend.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
		}
});

// `globalDecls` also uses the collection pattern, with a base that appends the head's value to the
// tail's.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
}
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
return core.Pappend.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
		}
});

					// `freeVariables` starts with the head's list. It then appends the result of
					// `PremoveDefsFromNames` applied to the head's `defs` and the tail's
					// `freeVariables`. The `Thunk` delays that call until the appended part is
					// actually read.
					synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
							public final Object eval(final DecoratedNode context) {
return core.Pappend.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context) {
return PremoveDefsFromNames.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators));
}
})
;
							}
					};

					// The tail's `env` is the head's inherited `env` passed through `PaddEnv`
					// together with the head's `defs`. Later declarators in the list therefore
					// receive an environment built from earlier ones. Reading the head's env is
					// deferred inside a `Thunk`.
					childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
							public final Object eval(final DecoratedNode context) {
return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator) , 
new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
}
})
;
							}
					};

	}

	@SuppressWarnings("unused")
	public static PconsDeclarator reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled, since this is a plain `assert`.
		assert annotationNames.length == annotationASTs.length;
		
		// Verify types -- if invalid, give very descriptive errors
		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
		// The requested result type must unify with `Declarators`, otherwise the error reports
		// both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator AST.");
		}
		
		// Exactly two child ASTs are required. Any other count fails before either child is
		// reified.
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator expected 2 child(ren), but got " + childASTs.length + ".");
	
		// The expected name list is empty, so any annotation name at all makes `Arrays.equals`
		// false and is rejected.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");	

		// Annotations/childs
		Object h;
		try {
			// The head is reified as `Declarator`. A failure is wrapped with the production name,
			// child name `h`, child count 2 and index 0 for tracing.
			h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator", "h", 2, 0, e);
		}
		
		Object t;
		try {
			// The tail is reified as `Declarators`, and failures are reported as child `t` at
			// index 1 of 2.
			t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consDeclarator", "t", 2, 1, e);
		}

		return new PconsDeclarator(h, t);
	}

	/**
	 * A single shared factory instance for building nodes of this production from argument arrays.
	 */
	public static final NodeFactory<PconsDeclarator> factory = new Factory();

	public static final class Factory extends NodeFactory<PconsDeclarator> {
		/**
		 * Does no count or type checking: `children[0]` becomes the head, `children[1]` the tail,
		 * and `annotations` is ignored.
		 */
		public final PconsDeclarator invoke(final Object[] children, final Object[] annotations) {
			return new PconsDeclarator(children[0], children[1]);
		}

		/**
		 * The function type is (`Declarator`, `Declarators`) -> `Declarators`, with empty
		 * annotation name and type arrays, matching the checks in `getType` and `reify`.
		 */
		public final FunctionTypeRep getType() {
			final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
			return new FunctionTypeRep(resultType, new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]) , new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

}
