/*
 * A statement tree node with three children, each stored lazily and forced on first access, whose
 * attribute values come from static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and until it runs, getSynthesized returns
 * null for every slot. Once filled, the host, lifted and substituted attributes each rebuild an
 * equal node from the decorated context's children. The pretty-print is fixed placeholder text,
 * and the errors, globalDecls, defs and functionDefs collections get an empty-list base. reify
 * builds the node from AST children after checking the result type, child count and annotations,
 * while the nested Factory builds it straight from an array without checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PforbidExceptRuleStmt extends NStmt {
	/**
	 * These indices are the child positions used by getChild, getChildLazy,
	 * childInheritedAttributes and the context lookups in the attribute definitions, and they
	 * follow the constructor's parameter order.
	 */
	public static final int i_ns = 0;
	public static final int i_o = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NForbidOption.class, NLocation.class };
	/**
	 * Sizes the three local-attribute tables below, so each local key must lie below this count.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forbidExceptRuleStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The tables are static, so every slot is shared by all instances, and each slot stays null
	 * until something assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only o and l get inherited-attribute arrays, so getChildInheritedAttributes(i_ns)
		// returns null.
		childInheritedAttributes[i_o] = new Lazy[NForbidOption.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * The children are typed Object so that a constructor argument can be either an unevaluated
	 * thunk or a finished value.
	 */
	private Object child_ns;
	private Object child_o;
	private Object child_l;
	public PforbidExceptRuleStmt(final Object c_ns, final Object c_o, final Object c_l) {
		super();
		this.child_ns = c_ns;
		this.child_o = c_o;
		this.child_l = c_l;
	}
	public final ConsCell getChild_ns() {
		// The result of demand is written back into the field, so later calls and getChildLazy see
		// that result rather than the original argument.
		return (ConsCell) (child_ns = common.Util.demand(child_ns));
	}
	public final NForbidOption getChild_o() {
		return (NForbidOption) (child_o = common.Util.demand(child_o));
	}
	public final NLocation getChild_l() {
		return (NLocation) (child_l = common.Util.demand(child_l));
	}
	/**
	 * This forces the requested child, and any index other than 0, 1 or 2 yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_ns:
				return this.getChild_ns();
			case i_o:
				return this.getChild_o();
			case i_l:
				return this.getChild_l();
		}
		return null;
	}
	/**
	 * Returns the raw field, which is still the constructor argument unless a typed getter has
	 * already replaced it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_ns:
				return child_ns;
			case i_o:
				return child_o;
			case i_l:
				return child_l;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Because this returns false, callers are not meant to reach evalForward, which throws
	 * unconditionally.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt";
	}
	/**
	 * Each child is forced and unified with its expected type in order ns, o, l, and the first
	 * failure is wrapped in a TraceException naming that child.
	 */
	public final BaseTypeRep getType() {
		try {
			// ns must unify with a list of Name.
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), Reflection.getType(this.getChild_ns())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ns' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), Reflection.getType(this.getChild_o())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt'", e);
		}
		// The node's own type is returned only after all three child checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}
	static void initProductionAttributeDefinitions() {
		// ns is passed through unchanged, while o and l are taken decorated and then undecorated,
		// so the new node holds undecorated values. The lifted and substituted definitions below
		// are identical.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmt(context.childAsIsLazy(i_ns), Thunk.<NForbidOption>transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmt(context.childAsIsLazy(i_ns), Thunk.<NForbidOption>transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmt(context.childAsIsLazy(i_ns), Thunk.<NForbidOption>transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// The printed form ignores all three children and is always the same placeholder text.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(new StringCatter("<forbidexcept-rule-stmt>"));
			}
		};
		// The collection object is created only if the slot is empty, so an object already
		// installed by earlier initialisation is kept and only its base is set.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base is the empty list from Pnil.
				return Pnil.invoke();
			}
		});
		// globalDecls follows the same create-if-absent-then-set-base pattern as errors.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// defs follows the same create-if-absent-then-set-base pattern.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// freeVariables is assigned directly rather than as a collection, so this empty list
		// replaces anything previously in the slot.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// functionDefs follows the same create-if-absent-then-set-base pattern.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	}
	/**
	 * Validation runs in a fixed order, with each step throwing SilverError: result type, then
	 * child count, then annotations, then each child in index order.
	 */
	public static PforbidExceptRuleStmt reify(common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// This assertion runs only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		{
			common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			// The given type is always Stmt, so a request for any type that cannot unify with Stmt
			// fails here before any child is read.
			if (!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt AST.");
		}
		// For example, two child ASTs produce the message "expected 3 child(ren), but got 2."
		if (childASTs.length != 3)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt expected 3 child(ren), but got " + childASTs.length + ".");
		// No annotations are expected, so any non-empty annotationNames fails the Arrays.equals
		// test.
		final String[] expectedAnnotationNames = new String[] {};
{
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_ns = null;
		Object c_o = null;
		Object c_l = null;
		try {
			// Each child is reified against the same type that getType checks for it.
			c_ns = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			// The trace records the child name, the total of 3 children and this child's index 0,
			// and the later children report indices 1 and 2.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt", "ns", 3, 0, e);
		}
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt", "o", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmt", "l", 3, 2, e);
		}
		// The reified values are passed as plain objects, so the getters' demand calls receive
		// already-built values.
		return new PforbidExceptRuleStmt(c_ns, c_o, c_l);
	}
	/**
	 * One shared factory instance serves all callers.
	 */
	public static final NodeFactory<PforbidExceptRuleStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<PforbidExceptRuleStmt> {
		/**
		 * No type or count checks are made here, and annotations are ignored. Children are taken
		 * by position 0 to 2, so an array shorter than three throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final PforbidExceptRuleStmt invoke(final Object[] children, final Object[] annotations) {
			return new PforbidExceptRuleStmt(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// The parameter types are listed in child order ns, o, l, and the result is Stmt,
			// matching getType and reify.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), new BaseTypeRep("core:Location") }, new String[] {}, new TypeRep[] {});
		}
	}
}
