/*
 * Represents one base type expression node with three children (qualifiers, a name and a type
 * name), each held either as a ready value or as a thunk. The static tables map attribute indices
 * to Lazy evaluators that run against a decorated instance, so every instance shares one set of
 * definitions. Those evaluators rebuild the node for the host, lifted and substituted attributes,
 * and print it as qualifiers, then name, then the type in angle brackets. They yield an error type
 * as the typerep and take errors, global declarations, defs and free variables from the type-name
 * child only. initProductionAttributeDefinitions must run before the tables are read, because
 * until then their entries are null; reify and Factory build instances from reflective ASTs or
 * from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PtemplateTypeExpr extends NBaseTypeExpr {
	/**
	 * Child positions used by getChild, childInheritedAttributes and context.childDecorated; they
	 * must match the constructor order and the childASTs order checked in reify.
	 */
	public static final int i_q = 0;
	public static final int i_name = 1;
	public static final int i_ty = 2;
	
	/**
	 * Listed in the same order as the index constants, so childTypes[i_ty] is the class expected
	 * for the third child.
	 */
	public static final Class<?>[] childTypes = {NQualifiers.class, NName.class, NTypeName.class};
	
	/**
	 * The local attribute count comes from the shared Init counter, and the three local arrays
	 * below are sized from it, so they stay in step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_templateTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized to the inherited attribute count of the parent type and indexed directly by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
	
	/**
	 * Shared by all instances and filled by initProductionAttributeDefinitions; an index with no
	 * definition here stays null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
	/**
	 * One row per child; the static block below sizes each row separately.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static {
		// Each row is sized by its own child type's inherited attribute count, so a row must be
		// indexed with that child's attribute indices and not with this node's.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
	}
	
	/**
	 * Each field may hold a thunk or a forced node; the getters overwrite it with the forced
	 * result.
	 */
	private Object child_q;
	private Object child_name;
	private Object child_ty;
	
	public PtemplateTypeExpr(final Object c_q, final Object c_name, final Object c_ty) {
		super();
		this.child_q = c_q;
		this.child_name = c_name;
		this.child_ty = c_ty;
	}
	
	public final NQualifiers getChild_q() {
		// Storing the result of Util.demand back into the field means the next call gets the
		// stored value back. The cast throws ClassCastException if the child is not an
		// NQualifiers.
		return (NQualifiers)(child_q = Util.demand(child_q));
	}
	
	public final NName getChild_name() {
		return (NName)(child_name = Util.demand(child_name));
	}
	
	public final NTypeName getChild_ty() {
		return (NTypeName)(child_ty = Util.demand(child_ty));
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_q: return getChild_q();
		case i_name: return getChild_name();
		case i_ty: return getChild_ty();
		// An index other than the three positions returns null rather than throwing.
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_q: return child_q;
		case i_name: return child_name;
		case i_ty: return child_ty;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must agree with the three index constants and with the three rows of
		// childInheritedAttributes.
		return 3;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		// Throws ArrayIndexOutOfBoundsException for an index outside the parent type's synthesized
		// attribute count.
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	
	/**
	 * Callers must check this before calling evalForward, which always throws for this node.
	 */
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr erroneously claimed to forward"); }
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), Reflection.getType(this.getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_name()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(this.getChild_ty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}
	
	static void initProductionAttributeDefinitions() {
		// host rebuilds the node from each child's host attribute. The children are passed lazily,
		// so none is forced until the new node's getters ask for it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtemplateTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		};
		// lifted takes the qualifiers child undecorated through Thunk.transformUndecorate instead
		// of reading a lifted attribute on it. Only name and ty are rebuilt from their lifted
		// attributes.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtemplateTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		};
		// substituted follows the same split as lifted: the qualifiers are passed through
		// undecorated, while name and ty come from their substituted attributes.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtemplateTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		};
		// Builds the list [terminate(space, q.pps), name.pp, "<", ty.pp, ">"] and concatenates it
		// with no separators. For a name printing vector and a type printing int, the part after
		// the qualifiers reads vector<int>. Every element is a thunk, so a child's pp is computed
		// only when the document is rendered.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pterminate.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); } }, context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("<")); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter(">")); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); } }); } });
			}
		};
		// typerep is always a fresh error type, whatever the children hold; the typeToQualify
		// definition below passes it on to the qualifiers.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PerrorType();
			}
		};
		// The null check keeps any collection object already stored at this index and creates a
		// CAerrors only when the slot is empty, so setBase below always has an object to act on.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		});
		// Same create-if-absent step as for errors, this time with CAglobalDecls for the global
		// declarations collection.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		});
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Same create-if-absent step, this time with CAdefs for the defs collection.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		});
		// A plain attribute, not a collection: the free variables are exactly those of the
		// type-name child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
		};
		// The qualifiers child inherits typeToQualify from this node's own typerep, read through
		// context.synthesized, so it receives the error type built above. The cast to NType fails
		// if that attribute holds anything else.
		childInheritedAttributes[i_q][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType)(context.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
			}
		};
	}
	
	public static PtemplateTypeExpr reify(final TypeRep resultType,final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Java checks this assertion only when assertions are enabled; otherwise mismatched
		// annotation arrays pass through to the comparison below.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		// resultType is unified with BaseTypeExpr before any child is touched, so a wrong
		// requested type fails before any child reification happens.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr AST.");
		}
		// Exactly three child ASTs are accepted; any other count raises a SilverError before
		// indexing.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The required annotation list is empty, so Arrays.equals rejects any non-empty
		// annotationNames array.
		final String[] aRequired = (new String[] {});
		if(!Arrays.equals(annotationNames, aRequired)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr expected " + Util.namesToString(aRequired, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_q;
		// The temporary holds the result while the try block guards the reification; a failure is
		// rethrown with the production name, child name, child count 3 and position 0.
		Object temp_c_q = null;
		try {
			temp_c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr", "q", 3, 0, e);
		}
		c_q = temp_c_q;
		final Object c_name;
		Object temp_c_name = null;
		try {
			// Same pattern for the name child at position 1; the children are reified in order, so
			// a failure in q stops before name is tried.
			temp_c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr", "name", 3, 1, e);
		}
		c_name = temp_c_name;
		final Object c_ty;
		Object temp_c_ty = null;
		try {
			// Same pattern for the type-name child at position 2; after this step all three
			// children exist and the constructor receives them in index order.
			temp_c_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:templateTypeExpr", "ty", 3, 2, e);
		}
		c_ty = temp_c_ty;
		return new PtemplateTypeExpr(c_q, c_name, c_ty);
	}
	
	/**
	 * Builds a node from a positional argument array; invoke reads c[0], c[1] and c[2] in child
	 * order, ignores the annotation array a, and does not check c's length.
	 */
	public static final class Factory extends NodeFactory<PtemplateTypeExpr> {
		@Override
		public final PtemplateTypeExpr invoke(final Object[] c, final Object[] a) {
			return new PtemplateTypeExpr(c[0], c[1], c[2]);
		}
		
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0])}, new String[] {}, new TypeRep[] {}); }
	}
	
	/**
	 * A single shared Factory instance; it holds no fields, so one copy serves every caller.
	 */
	public static final NodeFactory<PtemplateTypeExpr> factory = new Factory();
}
