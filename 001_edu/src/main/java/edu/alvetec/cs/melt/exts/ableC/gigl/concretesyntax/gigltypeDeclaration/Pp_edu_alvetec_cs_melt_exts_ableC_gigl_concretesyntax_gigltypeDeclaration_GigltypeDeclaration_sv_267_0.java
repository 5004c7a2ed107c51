/*
 * Represents one block-list node built from an earlier block list h, a keyword token, a colon
 * token and a nonterminal declaration list nt, and defines how its attributes are computed lazily.
 * Children are stored as given and forced on first typed access. The static attribute tables are
 * shared by every instance, and initProductionAttributeDefinitions must fill them before any
 * decorated node reads them. Most synthesized attributes are copied from child h, while
 * defaultStartNt, declaredNts and ntIds combine h with nt. reify rebuilds a node from a generic
 * AST after checking its type, child count and annotations, and Factory builds one from plain
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TNt_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 extends NGigltypeBlockList_c {
	/**
	 * Child index constants, in the same order as the constructor arguments; getChild,
	 * getChildLazy, childInheritedAttributes and reify all index by them, so reordering one
	 * without the others would mismatch children.
	 */
	public static final int i_h = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_nt = 3;
	/**
	 * Runtime classes of the children listed in index order: 0 block list, 1 keyword token, 2
	 * colon token, 3 declaration list.
	 */
	public static final Class<?>[] childTypes = { NGigltypeBlockList_c.class, TNt_t.class, TColon_t.class, NGiglNtDeclList_c.class };
	
	
	/**
	 * Read from Init when this class loads; the local-attribute tables below are sized from it, so
	 * a count of zero leaves them all empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0; 
	/**
	 * Local attribute names indexed by local attribute number and returned by getNameOfLocalAttr;
	 * an entry stays null until something assigns it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to the inherited attributes of the block-list type but static, so every instance
	 * shares one table; with hasForward returning false it is only read through
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGigltypeBlockList_c.num_inh_attrs];
	/**
	 * Indexed by Init attribute numbers and filled by initProductionAttributeDefinitions; a slot
	 * that is never assigned makes getSynthesized return null for that attribute.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGigltypeBlockList_c.num_syn_attrs];
	/**
	 * One row per child, four in all, each row holding the inherited-attribute equations this node
	 * supplies to that child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		
		// Only rows for h and nt are created; rows for the two token children at indices 1 and 2
		// stay null, so getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_h] = new common.Lazy[NGigltypeBlockList_c.num_inh_attrs];
		
		childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtDeclList_c.num_inh_attrs];
	}
	/**
	 * Each child field first holds the constructor argument; the typed getter overwrites it with
	 * the result of common.Util.demand, so getChildLazy afterwards returns that stored result
	 * rather than the original argument.
	 */
	private Object childBlockList;
	private Object childNtKeyword;
	private Object childColon;
	private Object childNtDecls;
	
	
	/**
	 * Stores the four children in index order without forcing or checking them, and passes only
	 * the location annotation to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0(final Object c_h, final Object c__G_2, final Object c__G_1, final Object c_nt, final Object a_core_location) {
		super(a_core_location);
		
		this.childBlockList = c_h;
		this.childNtKeyword = c__G_2;
		this.childColon = c__G_1;
		this.childNtDecls = c_nt;
		
	}
	/**
	 * The cast throws ClassCastException if the demanded value is not a block list; the other
	 * three getters follow the same pattern for their own child type.
	 */
	public final NGigltypeBlockList_c getChild_h() {
		return (NGigltypeBlockList_c) (this.childBlockList = common.Util.demand(this.childBlockList));
	}
	public final TNt_t getChild__G_2() {
		return (TNt_t) (this.childNtKeyword = common.Util.demand(this.childNtKeyword));
	}
	public final TColon_t getChild__G_1() {
		return (TColon_t) (this.childColon = common.Util.demand(this.childColon));
	}
	public final NGiglNtDeclList_c getChild_nt() {
		return (NGiglNtDeclList_c) (this.childNtDecls = common.Util.demand(this.childNtDecls));
	}
	/**
	 * Forces the selected child through its typed getter; an index outside 0 to 3 returns null
	 * instead of throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_h:
			return this.getChild_h();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_nt:
			return this.getChild_nt();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored field as is, without calling demand, so an unforced
	 * child stays unforced.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_h:
			return this.childBlockList;
		case i__G_2:
			return this.childNtKeyword;
		case i__G_1:
			return this.childColon;
		case i_nt:
			return this.childNtDecls;
		default:
			return null;
		}
	}
	/**
	 * Fixed at four to match the index constants and the row count of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Looks up the shared static table, so every instance returns the same Lazy; the node it
	 * applies to is supplied later as the DecoratedNode context passed to eval.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * False, so evaluation should never call evalForward on this node.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws, since hasForward reports that this node has nothing to forward to.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0"; }
	/**
	 * Forces all four children, in index order, and checks each child's runtime type against its
	 * declared type by unification; any SilverException raised while checking a child is rethrown
	 * as a TraceException that names that child.
	 */
	public final common.BaseTypeRep getType() { 
		try {
			if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0])),(common.Reflection.getType(this.getChild_h())))) 
				throw new common.exceptions.SilverInternalError("Unification failed."); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0'", e );
		}
		try {
			if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Nt_t")),(common.Reflection.getType(this.getChild__G_2())))) 
				throw new common.exceptions.SilverInternalError("Unification failed."); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0'", e );
		}
		try {
			if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")),(common.Reflection.getType(this.getChild__G_1())))) 
				throw new common.exceptions.SilverInternalError("Unification failed."); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0'", e );
		}
		try {
			if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new common.TypeRep[0])),(common.Reflection.getType(this.getChild_nt())))) 
				throw new common.exceptions.SilverInternalError("Unification failed."); 
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0'", e );
		}
		// The result type is the same block-list type required of child h, so these nodes can
		// chain to the left through h.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]); 
	} 
	
	
	/**
	 * Installs one equation per synthesized attribute into the static table; it must run before
	 * any node of this class is decorated and queried, or those queries find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Each copy equation decorates child h and reads the same attribute from it; the cast to
		// ConsCell fails at evaluation time if h yields something that is not a list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Passes both children's defaultStartNt values to core.PorElse as lazy thunks, with h's
		// value first, so neither child is evaluated here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.PorElse.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c));
			}
		};
		// Same copy from h as the list attributes, but cast to Integer because this attribute
		// holds a count.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (java.lang.Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Copied from h with no cast, so any value h produces passes through unchanged;
		// declaredNodFuncs and envNts below work the same way.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Builds declaredNts by passing nt's newDeclaredNts, not nt's declaredNts, as the first
		// argument to the treemap add call, and h's declaredNts as the second; both are passed as
		// lazy thunks.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.util.raw.treemap.Padd.invoke(context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
			}
		};
		// Concatenates with h's identifiers first: if h yields [a, b] and nt yields [c], the
		// result is [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c));
			}
		};
		// Plain copy from h; nt's rule identifiers, if any, are not included.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Copied from h alone, like every other list attribute here except ntIds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
	}
	
	
	// this is the reify routine
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; the name check below then ensures exactly
		// one annotation AST is read.
		assert (annotationNames.length == annotationASTs.length);
				
		
		// Stays zero because this production takes exactly one annotation, so annotationASTs[0] is
		// always the location.
		int annotationIndex = 0;
		// check the return type and given type unify
		common.TypeRep givenTypeRep = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]);
		// Rejects a request for any type that does not unify with the block-list type this
		// production builds.
		if (!common.TypeRep.unify(resultType, givenTypeRep)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenTypeRep.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 AST.");
		}
			
		// An AST with other than four children is rejected before any child is reified.
		if (childASTs.length != 4)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");	
		// Requires the annotation names to be exactly the single entry core:location; an empty
		// array or any extra name is rejected.
		if (!java.util.Arrays.equals(annotationNames, new String[] { "core:location", }))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 expected " + common.Util.namesToString(new String[] { "core:location", }, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		// reify each child
		
			
		Object c_h = null;
		// Each child is reified against its declared type in index order; a failure is wrapped
		// with the child's name, the child count 4 and its index so the error points at the faulty
		// child.
		try {
			c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), childASTs[i_h]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0","h",4,i_h,e);
		}
			
		Object c__G_2 = null;
		try {
			c__G_2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Nt_t"), childASTs[i__G_2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0","_G_2",4,i__G_2,e);
		}
			
		Object c__G_1 = null;
		try {
			c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[i__G_1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0","_G_1",4,i__G_1,e);
		}
			
		Object c_nt = null;
		try {
			c_nt = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new common.TypeRep[0]), childASTs[i_nt]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0","nt",4,i_nt,e);
		}
		
		// Reads the location from annotationASTs at annotationIndex, which is 0 here.
		Object a_core_location = null;
		try {
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annotationIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0", "core:location", e);
		}
		
	
		// Children reach the constructor already reified rather than as deferred values, so the
		// later demand calls receive finished values.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0(c_h, c__G_2, c__G_1, c_nt, a_core_location);
	}
	
	/**
	 * Builds nodes from plain arrays with children in index order and the location at
	 * annotations[0]; array lengths are not checked, so a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		/**
		 * Describes the production as a function from the four child types, in index order, plus
		 * one annotation named location of type core:Location, returning the block-list type.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), 
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]),
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Nt_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new common.TypeRep[0])
				},
				new String[] { 
					"location"
				},
				new common.TypeRep[] {
					new common.BaseTypeRep("core:Location", new common.TypeRep[0])
				});
		}
	}
	/**
	 * One shared Factory instance for building nodes of this production.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_267_0> factory = new Factory();
	
}
