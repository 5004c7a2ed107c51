/*
 * Represents one tree node of the configParamDecl production, holding six children: a base type, a
 * type modifier, a name, an integer index, a list of ConcreteParamDecl values and a boolean flag.
 * Children may arrive deferred; the typed getters resolve them on first use and store the result
 * back, while getChildLazy hands out whatever is currently stored. Attribute evaluation reads
 * static Lazy tables shared by every instance, and initProductionAttributeDefinitions fills the
 * synthesized table; until it runs, getSynthesized returns null for those slots. Instances come
 * from the constructor, from Factory.invoke with a positional children array, or from reify, which
 * rebuilds one from reflected ASTs after checking type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class PconfigParamDecl extends NConfigParamDecl {
	/**
	 * Positions of the six children; getChild, getChildLazy and the attribute definitions index by
	 * these, and Factory.invoke and reify rely on the same order, 0 to 5.
	 */
	public static final int i_bty = 0;
	public static final int i_mty = 1;
	public static final int i_name = 2;
	public static final int i_index = 3;
	public static final int i_args = 4;
	public static final int i_db = 5;
	/**
	 * Runtime classes of the children, listed in the same position order as the i_ constants.
	 */
	public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class, Integer.class, DecoratedNode.class, Boolean.class};
	/**
	 * The local attribute count comes from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so local keys run from 0 to num_local_attrs
	 * minus 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configParamDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by all instances; num_inh_attrs and num_syn_attrs are resolved through
	 * NConfigParamDecl, so these match the nonterminal's attribute counts.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but the static block fills only the three tree-valued children,
	 * so rows 3 to 5 for index, args and db stay null and getChildInheritedAttributes returns null
	 * for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	static {
		childInheritedAttributes[i_bty] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_name] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds either the child value or something Util.demand resolves; the getters
	 * overwrite the field with the demanded value.
	 */
	private Object child_bty;
	private Object child_mty;
	private Object child_name;
	private Object child_index;
	private Object child_args;
	private Object child_db;
	/**
	 * Stores the children without forcing or checking them; type checks happen only in getType or
	 * reify.
	 */
	public PconfigParamDecl(final Object p_bty, final Object p_mty, final Object p_name, final Object p_index, final Object p_args, final Object p_db) {
		super();
		this.child_bty = p_bty;
		this.child_mty = p_mty;
		this.child_name = p_name;
		this.child_index = p_index;
		this.child_args = p_args;
		this.child_db = p_db;
	}
	/**
	 * Demands the child, writes the result back into the field, then casts; a wrongly typed child
	 * fails here with ClassCastException rather than at construction.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr getChild_bty() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) (this.child_bty = Util.demand(this.child_bty));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr getChild_mty() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_name() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (this.child_name = Util.demand(this.child_name));
	}
	public final Integer getChild_index() {
		return (Integer) (this.child_index = Util.demand(this.child_index));
	}
	/**
	 * args is a list value, so it surfaces as the runtime ConsCell rather than as a node.
	 */
	public final ConsCell getChild_args() {
		return (ConsCell) (this.child_args = Util.demand(this.child_args));
	}
	public final Boolean getChild_db() {
		return (Boolean) (this.child_db = Util.demand(this.child_db));
	}
	/**
	 * Forces the child through its typed getter; any index outside 0 to 5 returns null rather than
	 * throwing.
	 */
	@Override() public Object getChild(final int index) {
		switch(index) {
		case i_bty:
			return this.getChild_bty();
		case i_mty:
			return this.getChild_mty();
		case i_name:
			return this.getChild_name();
		case i_index:
			return this.getChild_index();
		case i_args:
			return this.getChild_args();
		case i_db:
			return this.getChild_db();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored field without demanding it, so a child not yet forced comes back in its
	 * deferred form.
	 */
	@Override() public Object getChildLazy(final int index) {
		switch(index) {
		case i_bty:
			return this.child_bty;
		case i_mty:
			return this.child_mty;
		case i_name:
			return this.child_name;
		case i_index:
			return this.child_index;
		case i_args:
			return this.child_args;
		case i_db:
			return this.child_db;
		default:
			return null;
		}
	}
	@Override() public final int getNumberOfChildren() {
		return 6;
	}
	/**
	 * Plain lookups into the shared tables; an out-of-range index throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never filled yields null.
	 */
	@Override() public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override() public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override() public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The production never forwards, so evalForward is only an internal-error signal if it is
	 * reached anyway.
	 */
	@Override() public boolean hasForward() {
		return false;
	}
	@Override() public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl erroneously claimed to forward");
	}
	@Override() public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override() public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override() public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override() public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override() public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl";
	}
	/**
	 * Unifies each child's runtime type with its declared type in position order, forcing every
	 * child on the way. The first mismatch throws, wrapped in a TraceException naming that child.
	 * For example, an index child holding a String fails the Integer check and reports child
	 * 'index'. If all six checks pass, the ConfigParamDecl type is returned.
	 */
	@Override() public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(this.getChild_bty()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(this.getChild_mty()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_name()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("Integer"), Reflection.getType(this.getChild_index()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'index' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("Boolean"), Reflection.getType(this.getChild_db()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]);
	}
	/**
	 * Builds instances from a positional array: children[0] through children[5] map to bty, mty,
	 * name, index, args and db, and no annotations are read, matching the empty annotation list in
	 * getType.
	 */
	public static final class Factory extends NodeFactory<PconfigParamDecl> {
		public Factory() {
			super();
		}
		@Override() public final PconfigParamDecl invoke(final Object[] children, final Object[] annotations) {
			return new PconfigParamDecl(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		/**
		 * Describes the production as a function from the six child types to ConfigParamDecl, with
		 * no annotation names or types.
		 */
		@Override() public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]), new TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new common.BaseTypeRep("Integer"), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new common.BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<PconfigParamDecl> factory = new Factory();
	/**
	 * Fills the shared synthesized table; each entry is keyed by an Init index and is evaluated
	 * against the DecoratedNode context of one instance of this production.
	 */
	static void initProductionAttributeDefinitions() {
		// concretename, bty and mty take the decorated child and strip its decoration, so they
		// yield the plain child tree.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_name).undecorate();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_bty).undecorate();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_mty).undecorate();
			}
		};
		// index, args and db are not trees, so they are read undecorated with childAsIs and only
		// cast.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return (Integer) context.childAsIs(i_index);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childAsIs(i_args);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return (Boolean) context.childAsIs(i_db);
			}
		};
		// sourceLocation reuses the location annotation of the name child, so anything reported
		// against this declaration points at the parameter name.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl] = new Lazy() {
			@Override() public final Object eval(final DecoratedNode context) {
				return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(i_name).undecorate()).getAnno_core_location();
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs. The checks run in a fixed order: result type, then
	 * exactly 6 children, then an empty annotation list, and then each child is reified against
	 * its declared type for positions 0 to 5.
	 */
	public static PconfigParamDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays; this assert only fires when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " +
				resultType.toString() +
				", but found " +
				givenType.toString() +
				" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl AST.");
		}
		// With 5 or 7 child ASTs, for example, reify stops here before any child is reified.
		if(childASTs.length != 6) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl expected 6 child(ren), but got " + childASTs.length + ".");
		}
		// The production declares no annotations, so supplying any name, even one, makes
		// Arrays.equals false and reify fails.
		final String[] expectedAnnotationNames = new String[] {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// A failure reifying a child is wrapped with the production name, the child's name, the
		// child count 6 and the child's position, here 0.
		Object c_bty = null;
		try {
			c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "bty", 6, 0, e);
		}
		Object c_mty = null;
		try {
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "mty", 6, 1, e);
		}
		Object c_name = null;
		try {
			c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "name", 6, 2, e);
		}
		Object c_index = null;
		try {
			c_index = Reflection.reify(new BaseTypeRep("Integer"), childASTs[3]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "index", 6, 3, e);
		}
		Object c_args = null;
		try {
			// args is reified as a list of ConcreteParamDecl, not as a single node.
			c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[4]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "args", 6, 4, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[5]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configParamDecl", "db", 6, 5, e);
		}
		// The reified values go to the constructor in the same positional order that the getters
		// and Factory use.
		return new PconfigParamDecl(c_bty, c_mty, c_name, c_index, c_args, c_db);
	}
}
