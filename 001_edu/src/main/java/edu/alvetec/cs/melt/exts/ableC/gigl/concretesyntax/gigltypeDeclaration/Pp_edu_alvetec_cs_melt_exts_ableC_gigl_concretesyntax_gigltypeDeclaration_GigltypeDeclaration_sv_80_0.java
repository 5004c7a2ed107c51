/*
 * Builds the abstract declaration for a concrete parse made of a Gigltype_t token, an init
 * declaration, a brace-wrapped ConfigParamList_c, a colon, a GiglOptionSetting_c, a brace-wrapped
 * GigltypeBlockList_c and a semicolon. Each node only keeps its eleven children, while the
 * attribute equations live in static Lazy tables shared by every instance and are evaluated
 * against a DecoratedNode context. initProductionAttributeDefinitions fills those tables: the
 * locals giglname, params, dbmap, wpids and mbids are computed from the children, sent down to the
 * parameter list and block list as inherited attributes, and combined into the ast synthesized
 * attribute through PmkGigltypeDecl. Nodes come from the constructor, the Factory, or reify, which
 * rebuilds one from reflective ASTs after checking the type, the child count and the location
 * annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamIdList;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetParamTypeList;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDynamicBindMap;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGigltypeDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.NConfigParamList_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.TGigltype_t;

import java.util.Arrays;

/**
 * Extends NDeclaration_c, so a node of this class can stand wherever a Declaration_c is expected;
 * getType and reify both answer with that type name.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 extends NDeclaration_c {
	/**
	 * Child positions, in the order the children appear in the source and in the constructor. The
	 * number in a _G_ name is not its position: i__G_10 is 0 and i__G_0 is 10, while the named
	 * children init, pl, os and bl sit at 1, 3, 6 and 8. getChild, getChildLazy, the Factory and
	 * childInheritedAttributes all index by these values, so they must stay in step with
	 * childTypes.
	 */
	public static final int
		i__G_10 = 0,
		i_init = 1,
		i__G_8 = 2,
		i_pl = 3,
		i__G_6 = 4,
		i__G_5 = 5,
		i_os = 6,
		i__G_3 = 7,
		i_bl = 8,
		i__G_1 = 9,
		i__G_0 = 10;
	/**
	 * Runtime class of each child, indexed by the constants above; the two brace pairs reuse
	 * TLCurly_t and TRCurly_t, at positions 2 and 4 for the first pair and 7 and 9 for the second.
	 */
	public static final Class<?>[] childTypes = {
		TGigltype_t.class,
		NGigltypeInitDeclaration_c.class,
		TLCurly_t.class,
		NConfigParamList_c.class,
		TRCurly_t.class,
		TColon_t.class,
		NGiglOptionSetting_c.class,
		TLCurly_t.class,
		NGigltypeBlockList_c.class,
		TRCurly_t.class,
		TSemi_t.class
	};
	/**
	 * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, and getNumberOfLocalAttrs reports it.
	 */
	public static final int
		num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0;
	/**
	 * Local attribute names by slot, read by getNameOfLocalAttr; this line only creates the array.
	 */
	public static final String[] occurs_local =
		new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of Declaration_c and read by
	 * getForwardInheritedAttributes, though this production declares no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NDeclaration_c.num_inh_attrs];
	/**
	 * Synthesized-attribute equations of Declaration_c, one slot per attribute and shared by every
	 * node of this class; initProductionAttributeDefinitions fills only the ast slot.
	 */
	public static final Lazy[] synthesizedAttributes =
		new Lazy[NDeclaration_c.num_syn_attrs];
	/**
	 * One row of inherited-attribute equations per child, 11 rows in all; the static block below
	 * allocates rows only for the four nonterminal children, so the token positions stay null
	 * here.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[11][];
	/**
	 * Equations for the locals giglname, params, dbmap, wpids and mbids, keyed by slot numbers
	 * from Init.
	 */
	public static final Lazy[] localAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.num_local_attrs];
	/**
	 * One row of inherited equations per local attribute; nothing in this class fills a row.
	 */
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.num_local_attrs][];
	static {
		// Each row is sized by that child's own inherited-attribute count, so the slot numbers
		// from the child's Init index it directly; the equations are placed later by
		// initProductionAttributeDefinitions.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[i_init] =
			new Lazy[NGigltypeInitDeclaration_c.num_inh_attrs];
		// The parameter list row receives the argParamIndex and givenArgs equations.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[i_pl] =
			new Lazy[NConfigParamList_c.num_inh_attrs];
		// Row for the option-setting child; initProductionAttributeDefinitions places no equation
		// in it.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[i_os] =
			new Lazy[NGiglOptionSetting_c.num_inh_attrs];
		// The block list row takes the most equations: the name, parent parameter ids, dbmap,
		// member id lists, the option and several values the block list itself synthesizes.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[i_bl] =
			new Lazy[NGigltypeBlockList_c.num_inh_attrs];
	}
	
	/**
	 * Children are held as Object so a value that has not yet been evaluated can be stored; each
	 * typed getter below passes the stored value to Util.demand, writes the result back and casts
	 * it.
	 */
	private Object childGigltype;
	/**
	 * Init declaration; its declaredIdent becomes the giglname local.
	 */
	private Object child_init;
	private Object childLCurly;
	/**
	 * Parameter list; its ast becomes params and its declaredIdents becomes the block list's
	 * parentParamIds.
	 */
	private Object child_pl;
	private Object childRCurly;
	private Object childColon;
	/**
	 * Option setting; its ast is both the last argument of PmkGigltypeDecl and the block list's
	 * givenGiglOption.
	 */
	private Object child_os;
	private Object childLCurly2;
	/**
	 * Block list; source of most PmkGigltypeDecl arguments and of wpids and mbids.
	 */
	private Object child_bl;
	private Object childRCurly2;
	private Object childSemi;
	
	/**
	 * Stores each child as given, in source order, without demanding any of them.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0(
			final Object cGigltype,
			final Object c_init,
			final Object cLCurly,
			final Object c_pl,
			final Object cRCurly,
			final Object cColon,
			final Object c_os,
			final Object cLCurly2,
			final Object c_bl,
			final Object cRCurly2,
			final Object cSemi,
			final Object coreLocation) {
		// coreLocation is the single location annotation, handed to the NDeclaration_c
		// constructor.
		super(coreLocation);
		
		this.childGigltype = cGigltype;
		this.child_init = c_init;
		this.childLCurly = cLCurly;
		this.child_pl = c_pl;
		this.childRCurly = cRCurly;
		this.childColon = cColon;
		this.child_os = c_os;
		this.childLCurly2 = cLCurly2;
		this.child_bl = c_bl;
		this.childRCurly2 = cRCurly2;
		this.childSemi = cSemi;
	}
	
	/**
	 * Each call stores back what Util.demand returns before casting; if the stored value is of
	 * another class the cast throws ClassCastException, and the other typed getters follow the
	 * same pattern.
	 */
	public final TGigltype_t getChild__G_10() {
		return (TGigltype_t) (this.childGigltype = Util.demand(this.childGigltype));
	}
	public final NGigltypeInitDeclaration_c getChild_init() {
		return (NGigltypeInitDeclaration_c) (this.child_init = Util.demand(this.child_init));
	}
	public final TLCurly_t getChild__G_8() {
		return (TLCurly_t) (this.childLCurly = Util.demand(this.childLCurly));
	}
	public final NConfigParamList_c getChild_pl() {
		return (NConfigParamList_c) (this.child_pl = Util.demand(this.child_pl));
	}
	public final TRCurly_t getChild__G_6() {
		return (TRCurly_t) (this.childRCurly = Util.demand(this.childRCurly));
	}
	public final TColon_t getChild__G_5() {
		return (TColon_t) (this.childColon = Util.demand(this.childColon));
	}
	public final NGiglOptionSetting_c getChild_os() {
		return (NGiglOptionSetting_c) (this.child_os = Util.demand(this.child_os));
	}
	public final TLCurly_t getChild__G_3() {
		return (TLCurly_t) (this.childLCurly2 = Util.demand(this.childLCurly2));
	}
	/**
	 * The block list child, which most of the equations in initProductionAttributeDefinitions
	 * read.
	 */
	public final NGigltypeBlockList_c getChild_bl() {
		return (NGigltypeBlockList_c) (this.child_bl = Util.demand(this.child_bl));
	}
	public final TRCurly_t getChild__G_1() {
		return (TRCurly_t) (this.childRCurly2 = Util.demand(this.childRCurly2));
	}
	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
	}
	
	/**
	 * Returns the demanded child for a position constant; any other index, negative or 11 and up,
	 * yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_10: return this.getChild__G_10();
			case i_init: return this.getChild_init();
			case i__G_8: return this.getChild__G_8();
			case i_pl: return this.getChild_pl();
			case i__G_6: return this.getChild__G_6();
			case i__G_5: return this.getChild__G_5();
			case i_os: return this.getChild_os();
			case i__G_3: return this.getChild__G_3();
			case i_bl: return this.getChild_bl();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child without calling Util.demand, so the result is whatever the field
	 * holds now: the original constructor argument, or the demanded value once the matching typed
	 * getter has run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_10: return this.childGigltype;
			case i_init: return this.child_init;
			case i__G_8: return this.childLCurly;
			case i_pl: return this.child_pl;
			case i__G_6: return this.childRCurly;
			case i__G_5: return this.childColon;
			case i_os: return this.child_os;
			case i__G_3: return this.childLCurly2;
			case i_bl: return this.child_bl;
			case i__G_1: return this.childRCurly2;
			case i__G_0: return this.childSemi;
			// Out-of-range indices give null, as in getChild.
			default: return null;
		}
	}
	
	/**
	 * Fixed at 11, matching childTypes, the constructor and the length check in reify.
	 */
	public final int getNumberOfChildren() { return 11; }
	
	/**
	 * Looks up the shared equation for a synthesized attribute index; the node holds no attribute
	 * values itself, so one Lazy serves every instance. An index at or beyond the synthesized
	 * count of Declaration_c throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localInheritedAttributes[key];
	}
	
	/**
	 * Row of inherited equations for the child at key; a token position yields the null row left
	 * by the static block.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[key];
	}
	
	/**
	 * This production defines its attributes directly; evalForward below only throws.
	 */
	public boolean hasForward() { return false; }
	
	/**
	 * Always throws SilverInternalError, since hasForward reports false and no forward tree
	 * exists.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.forwardInheritedAttributes[index];
	}
	
	
	
	/**
	 * Shared equation for a local attribute slot, such as the params or wpids slot numbered in
	 * Init.
	 */
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.num_local_attrs;
	}
	
	/**
	 * Name of the local attribute at index, read from occurs_local.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.occurs_local[index];
	}
	
	/**
	 * Creates nodes from positional child and annotation arrays, for code that builds productions
	 * generically through NodeFactory.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0> {
		/**
		 * Picks each child by its position constant, so children must be given in source order;
		 * annotations[0] must be the location, the only annotation this production takes. A
		 * children array shorter than 11 or an empty annotations array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 invoke(final Object[] children,
				final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_10],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_init],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_8],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_pl],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_6],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_5],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_os],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_3],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_1],
			children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i__G_0],
			annotations[0]);
		}
		
		/**
		 * Describes the production as a function: the eleven child types, in source order, yield
		 * Declaration_c, with one named annotation location of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
	
	/**
	 * Single shared factory instance.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0> factory = new Factory();
	
	/**
	 * Same production name string as used in the messages of evalForward, getType and reify.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0";
	}
	
	/**
	 * Checks each child against its declared type, in source order, before answering
	 * Declaration_c. Every check goes through a typed getter, so calling this demands all eleven
	 * children. A failed unification throws SilverInternalError, and a SilverException raised
	 * during a check is rethrown as a TraceException naming the child, for example '_G_8' for the
	 * first left brace.
	 */
	public final BaseTypeRep getType() {
		
		try {
			// Reflection.getType reads the runtime type of the demanded keyword token.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), Reflection.getType(this.getChild__G_10()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_10' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			// Nonterminal bases are built with an empty type-argument array, while token bases
			// such as the one above are built without one.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[]{}), Reflection.getType(this.getChild_init()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			// First left brace at position 2; the second, at position 7, is checked the same way
			// further down.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_8()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_8' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{}), Reflection.getType(this.getChild_pl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_6()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_5()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			// The option-setting child at position 6, reported as 'os' on failure.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[]{}), Reflection.getType(this.getChild_os()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'os' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			// The block list at position 8, reported as 'bl' on failure.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[]{}), Reflection.getType(this.getChild_bl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0'", e);
		}
		// Reached only when all eleven checks pass; the returned type never depends on the
		// children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{});
	}
	
	/**
	 * Installs the shared equations; none of them runs here, as each Lazy is evaluated later for a
	 * particular node with that node's DecoratedNode as context.
	 */
	static void initProductionAttributeDefinitions(){
		// giglname: the declaredIdent synthesized by the init child, cast to NName.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NName) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c);
			}
		};
		// params: the ast of the parameter list, cast to ConsCell, so it is a list; it feeds
		// dbmap, wpids, the parameter type list and PmkGigltypeDecl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c);
			}
		};
		// dbmap: the result of PmkDynamicBindMap on params, which is passed as a lazy reference
		// rather than an evaluated value.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PmkDynamicBindMap.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0));
			}
		};
		// wrapper member ids of the block list, followed by "config", the parameter ids and "root"
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new Lazy() {
			// Builds the list as nested Pappend calls whose operands are Thunks or lazy references
			// rather than computed lists. Example: if the block list's wrpMemberIds is [w1] and
			// PgetParamIdList yields [a, b], the result is [w1, config, a, b, root]; with no
			// members and no parameter ids it is [config, root].
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Pappend.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						// Single-element list holding config, made with Pcons onto Pnil.
						return Pcons.invoke(new StringCatter("config"), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
						});
					}
					}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return Pappend.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							// Parameter ids come from the same params list that feeds dbmap and
							// the parameter type list.
							return PgetParamIdList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0));
						}
						}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							// root is always the last element of wpids.
							return Pcons.invoke(new StringCatter("root"), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
							});
						}
						});
					}
					});
				}
				});
			}
		};
		// mbids: the block list's nodeMemberIds taken unchanged; unlike wpids, nothing is
		// appended.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.localAttributes[Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// ast is the only synthesized equation set here; PmkGigltypeDecl receives nineteen
		// arguments by position, so any change must follow its parameter order exactly.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The name is undecorated before the call, so PmkGigltypeDecl gets the plain tree;
				// after params and dbmap come nine block-list attributes from wrapperItems through
				// defaultStartNt, then the type list, ntIds, ruleIds, envNts, wpids, mbids and the
				// option's ast.
				return PmkGigltypeDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0)), context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0), context.localAsIsLazy(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// Parameter type list: the types from params first, then the block list's
					// customParamTypes; if PgetParamTypeList yields [t1, t2] and customParamTypes
					// is [c], the argument is [t1, t2, c].
					return Pappend.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return PgetParamTypeList.invoke(context.localAsIsLazy(Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0));
					}
					}, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
				}
				}, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.localAsIsLazy(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0), context.localAsIsLazy(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_os, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c));
			}
		};
		// argParamIndex is fixed at 0 for the top of the parameter list.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_pl][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(0);
			}
		};
		// givenArgs is always the empty list at this position.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_pl][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// givenGiglId is giglname undecorated, the same value as the first argument of
		// PmkGigltypeDecl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0).undecorate();
			}
		};
		// parentParamIds comes from the parameter list's declaredIdents rather than from params.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_pl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c);
			}
		};
		// givenDynamicBindMap reads the dbmap local, so the block list receives the same map that
		// goes into PmkGigltypeDecl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localAsIs(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0);
			}
		};
		// The block list's own synthesized declaredNodVars is handed back to it as an inherited
		// attribute; its computation of declaredNodVars must therefore not read
		// givenDeclaredNodVars, or the value would depend on itself.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Same round trip for declaredNodFuncs, with the same rule against self-dependence.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Same round trip for declaredNts.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// Same round trip for ntIds, which is also passed to PmkGigltypeDecl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
			}
		};
		// givenWrpMemberIds is the full wpids, including config, the parameter ids and root, not
		// just the block list's wrpMemberIds; since wpids reads wrpMemberIds from the block list,
		// that attribute must not depend on this one.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localAsIs(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0);
			}
		};
		// givenNodeMemberIds is mbids, which is the block list's own nodeMemberIds, another round
		// trip with the same rule.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localAsIs(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0);
			}
		};
		// The option setting's ast, cast to NGiglOption, the same value given as the last argument
		// of PmkGigltypeDecl.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NGiglOption) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0.i_os).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c);
			}
		};
	}
	
	/**
	 * Rebuilds a node from reflective ASTs. The requested type, the child count and the annotation
	 * names are all checked before any child is reified; children are then reified in position
	 * order, and the first failure stops the rebuild.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		// Checked only when the JVM runs with assertions enabled; otherwise mismatched arrays
		// reach the name check below.
		assert annotationNames.length == annotationASTs.length;
		
		int iaCoreLocation = 0;
		
		// The only type this production produces, compared with the requested one.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{});
		
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 AST.");
		}
		
		// Exactly 11 children are required; 10, for example, gives the message expected 11
		// child(ren), but got 10.
		if(childASTs.length != 11) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 expected 11 child(ren), but got " + childASTs.length + ".");
		}
		
		// Arrays.equals needs the same length and order, so the names must be exactly the one
		// entry core:location; no annotation or an extra one fails.
		final String[] expectedAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Each local starts null and is set once by its reify step below.
		Object cGigltype = null, c_init = null, cLCurly = null, c_pl = null, cRCurly = null, cColon = null, c_os = null, cLCurly2 = null, c_bl = null, cRCurly2 = null, cSemi = null, coreLocation = null;
		
		try {
			// Each child is reified against its declared type; position 0 is the keyword token.
			cGigltype = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), childASTs[0]);
		} catch(final SilverException e) {
			// Rethrows with the production name, the child name, the child count 11 and the
			// position 0, so the trace points at the failing child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_10", 11, 0, e);
		}
		
		try {
			c_init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[]{}), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "init", 11, 1, e);
		}
		
		try {
			cLCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_8", 11, 2, e);
		}
		
		try {
			c_pl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c", new TypeRep[]{}), childASTs[3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "pl", 11, 3, e);
		}
		
		try {
			cRCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_6", 11, 4, e);
		}
		
		try {
			cColon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[5]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_5", 11, 5, e);
		}
		
		try {
			c_os = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new TypeRep[]{}), childASTs[6]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "os", 11, 6, e);
		}
		
		try {
			cLCurly2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[7]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_3", 11, 7, e);
		}
		
		try {
			// The block list at position 8, reported as bl with position 8 on failure.
			c_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new TypeRep[]{}), childASTs[8]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "bl", 11, 8, e);
		}
		
		try {
			cRCurly2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[9]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_1", 11, 9, e);
		}
		
		try {
			cSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[10]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "_G_0", 11, 10, e);
		}
		
		try {
			// annotationASTs[0] is the location, as guaranteed by the name check above.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch(final SilverException e) {
			// Annotation failures use AnnotationReifyTraceException with the name core:location in
			// place of a child position.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0", "core:location", e);
		}
		
		// Every check passed; builds the node through the same constructor the Factory uses.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_80_0(cGigltype, c_init, cLCurly, c_pl, cRCurly, cColon, c_os, cLCurly2, c_bl, cRCurly2, cSemi, coreLocation);
	}
	
	
}
