/*
 * Builds the class declaration for a rule from fifteen arguments: names, parameter lists, a config
 * map, child map and list, dimension items, class items, constructor and destructor statements,
 * two string lists and an option. The static invoke stores them in a node, decorates it, and
 * returns a PforwardNodeMembClassDecl. That node's first argument lazily builds the plain
 * declaration from the name n, the local allRuleMembItems as class items, and a single inheritance
 * from ntname. Children may arrive unevaluated and are forced only through the typed getters;
 * static tables indexed by the i_ constants and Init counts hold the attribute slots shared by all
 * instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkClassDeclFromClassItems;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkJustSingleInheritFromName;

/**
 * Each instance holds one call's fifteen arguments; the i_ constants give each argument's fixed
 * position, used alike by the constructor, getChild, getChildLazy, the Factory's array and
 * getType's parameter order.
 */
public final class PmkGiglRuleClassDecl extends FunctionNode {

	public static final int i_n = 0;
	public static final int i_confargs = 1;
	public static final int i_db = 2;
	public static final int i_ntargs = 3;
	public static final int i_ntname = 4;
	public static final int i_gg = 5;
	public static final int i_childmap = 6;
	public static final int i_childlist = 7;
	public static final int i_dimitems = 8;
	public static final int i_items = 9;
	public static final int i_constmts = 10;
	public static final int i_desstmts = 11;
	public static final int i_wpids = 12;
	public static final int i_mbids = 13;
	public static final int i_os = 14;
	/**
	 * Runtime class expected per index: NName for n, ntname and gg, NGiglOption for os, Object for
	 * the two map arguments db and childmap, and DecoratedNode for the ten list arguments.
	 */
	public static final Class<?>[] childTypes = {NName.class,DecoratedNode.class,Object.class,DecoratedNode.class,NName.class,NName.class,Object.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class,DecoratedNode.class,NGiglOption.class};
	/**
	 * The Init count sizes occurs_local, localAttributes and localInheritedAttributes; this class
	 * allocates them empty and writes none of their slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglRuleClassDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[15][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		
		// Inherited-attribute arrays exist only for the four tree-typed children, n, ntname, gg
		// and os; the other eleven entries stay null, so getChildInheritedAttributes returns null
		// for those indices.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ntname] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_os] = new Lazy[NGiglOption.num_inh_attrs];
		
	}
	
	
	/**
	 * Stores the fifteen arguments exactly as passed, possibly as unevaluated thunks; no argument
	 * is forced here.
	 */
	public PmkGiglRuleClassDecl(final Object c_n, final Object c_confargs, final Object c_db, final Object c_ntargs, final Object c_ntname, final Object c_gg, final Object c_childmap, final Object c_childlist, final Object c_dimitems, final Object c_items, final Object c_constmts, final Object c_desstmts, final Object c_wpids, final Object c_mbids, final Object c_os) {
		super();
		this.child_n = c_n;
		this.child_confargs = c_confargs;
		this.child_db = c_db;
		this.child_ntargs = c_ntargs;
		this.child_ntname = c_ntname;
		this.child_gg = c_gg;
		this.child_childmap = c_childmap;
		this.child_childlist = c_childlist;
		this.child_dimitems = c_dimitems;
		this.child_items = c_items;
		this.child_constmts = c_constmts;
		this.child_desstmts = c_desstmts;
		this.child_wpids = c_wpids;
		this.child_mbids = c_mbids;
		this.child_os = c_os;
	}
	private Object child_n;
	public final NName getChild_n() {
		// Util.demand forces the stored value and the field keeps the result, so each child is
		// forced at most once through its getter; a value of the wrong type fails at the cast.
		return (NName) (this.child_n = Util.demand(this.child_n));
	}
	private Object child_confargs;
	public final ConsCell getChild_confargs() {
		return (ConsCell) (this.child_confargs = Util.demand(this.child_confargs));
	}
	private Object child_db;
	public final Object getChild_db() {
		// The map argument is returned uncast as Object, so no type check happens when it is
		// forced.
		return this.child_db = Util.demand(this.child_db);
	}
	private Object child_ntargs;
	public final ConsCell getChild_ntargs() {
		return (ConsCell) (this.child_ntargs = Util.demand(this.child_ntargs));
	}
	private Object child_ntname;
	public final NName getChild_ntname() {
		return (NName) (this.child_ntname = Util.demand(this.child_ntname));
	}
	private Object child_gg;
	public final NName getChild_gg() {
		return (NName) (this.child_gg = Util.demand(this.child_gg));
	}
	private Object child_childmap;
	public final Object getChild_childmap() {
		// Like db, the child map is forced but not cast.
		return this.child_childmap = Util.demand(this.child_childmap);
	}
	private Object child_childlist;
	public final ConsCell getChild_childlist() {
		return (ConsCell) (this.child_childlist = Util.demand(this.child_childlist));
	}
	private Object child_dimitems;
	public final ConsCell getChild_dimitems() {
		return (ConsCell) (this.child_dimitems = Util.demand(this.child_dimitems));
	}
	private Object child_items;
	public final ConsCell getChild_items() {
		return (ConsCell) (this.child_items = Util.demand(this.child_items));
	}
	private Object child_constmts;
	public final ConsCell getChild_constmts() {
		return (ConsCell) (this.child_constmts = Util.demand(this.child_constmts));
	}
	private Object child_desstmts;
	public final ConsCell getChild_desstmts() {
		return (ConsCell) (this.child_desstmts = Util.demand(this.child_desstmts));
	}
	private Object child_wpids;
	public final ConsCell getChild_wpids() {
		return (ConsCell) (this.child_wpids = Util.demand(this.child_wpids));
	}
	private Object child_mbids;
	public final ConsCell getChild_mbids() {
		return (ConsCell) (this.child_mbids = Util.demand(this.child_mbids));
	}
	private Object child_os;
	public final NGiglOption getChild_os() {
		// The option child is cast to NGiglOption after forcing, the only child of that type.
		return (NGiglOption) (this.child_os = Util.demand(this.child_os));
	}
	/**
	 * @return the child at the given index, demanded
	 */
	@Override
	public Object getChild(final int index) {
		// Each case forces through the matching getter; an index outside 0 to 14 returns null
		// instead of throwing.
		switch(index) {
		case i_n: return getChild_n();
		case i_confargs: return getChild_confargs();
		case i_db: return getChild_db();
		case i_ntargs: return getChild_ntargs();
		case i_ntname: return getChild_ntname();
		case i_gg: return getChild_gg();
		case i_childmap: return getChild_childmap();
		case i_childlist: return getChild_childlist();
		case i_dimitems: return getChild_dimitems();
		case i_items: return getChild_items();
		case i_constmts: return getChild_constmts();
		case i_desstmts: return getChild_desstmts();
		case i_wpids: return getChild_wpids();
		case i_mbids: return getChild_mbids();
		case i_os: return getChild_os();
		default: return null;
		}	
	
	}
	/**
	 * @return the child at the given index as stored, without demanding it
	 */
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild this forces nothing, so a child still unevaluated is returned as stored
		// until its getter has run once.
		switch(index) {
		case i_n: return this.child_n;
		case i_confargs: return this.child_confargs;
		case i_db: return this.child_db;
		case i_ntargs: return this.child_ntargs;
		case i_ntname: return this.child_ntname;
		case i_gg: return this.child_gg;
		case i_childmap: return this.child_childmap;
		case i_childlist: return this.child_childlist;
		case i_dimitems: return this.child_dimitems;
		case i_items: return this.child_items;
		case i_constmts: return this.child_constmts;
		case i_desstmts: return this.child_desstmts;
		case i_wpids: return this.child_wpids;
		case i_mbids: return this.child_mbids;
		case i_os: return this.child_os;
		default: return null;
		}	
	
	}
	
	/**
	 * @return the number of children associated with this function.
	 */
	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the number of i_ constants and the length of childTypes and
		// childInheritedAttributes.
		return 15;		
	}
	
	/**
	 * @return the inherited attributes for the local attribute key.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// key indexes the Init-sized table directly; an out-of-range key throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	
	/**
	 * @return the inherited attributes for the child at index i.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * @param key the index of the local attribute
	 * @return the local attribute's equation.
	 */
	@Override
	public Lazy getLocal(final int key) {
		// Returns the equation slot for key, which stays null unless something outside this class
		// has filled it.
		return localAttributes[key];
	}


	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}


	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGiglRuleClassDecl";
	}
	public static NClassDecl invoke(final Object c_n, final Object c_confargs, final Object c_db, final Object c_ntargs, final Object c_ntname, final Object c_gg, final Object c_childmap, final Object c_childlist, final Object c_dimitems, final Object c_items, final Object c_constmts, final Object c_desstmts, final Object c_wpids, final Object c_mbids, final Object c_os) {
		try {
			// Decorating first gives the thunks one shared context from which children and locals
			// are read on demand.
			final DecoratedNode context = (new PmkGiglRuleClassDecl(c_n, c_confargs, c_db, c_ntargs, c_ntname, c_gg, c_childmap, c_childlist, c_dimitems, c_items, c_constmts, c_desstmts, c_wpids, c_mbids, c_os)).decorate();
			// The forwarding node receives the declaration thunk, then wpids, mbids and db
			// unforced as stored, then sl as the local's decorated value turned back into an
			// undecorated one.
			return new PforwardNodeMembClassDecl(
				new common.Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						// Class items come from the local allRuleMembItems, passed as-is and
						// unforced; the name is the n child, undecorated from its decorated form.
						return PmkClassDeclFromClassItems.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_n)), 
							context.localAsIsLazy(Init.allRuleMembItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglRuleClassDecl), 
							new common.Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									// The declaration inherits from exactly one parent, built from
									// the ntname child.
									return PmkJustSingleInheritFromName.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_ntname)));
								}
							});
					}
				}, 
				context.childAsIsLazy(i_wpids), 
				context.childAsIsLazy(i_mbids), 
				context.childAsIsLazy(i_db), 
				Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGiglRuleClassDecl)));
		} catch (final Throwable __t) {
			// Wraps any Throwable raised while building the node with the function's name;
			// failures inside the thunks surface only when they are evaluated.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGiglRuleClassDecl", __t);
		}
	}
	/**
	 * Maps children[0] to children[14] onto invoke in index order, so the array needs fifteen
	 * entries; namedNotApplicable is ignored.
	 */
	public static final class Factory extends NodeFactory<NClassDecl> {
	
		public Factory() {}
		@Override
		public final NClassDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkGiglRuleClassDecl.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Returns a ClassDecl; the parameters in index order are a Name, a list of
			// ConfigParamDecl, a map from String to ConfigParamDecl, a list of ConcreteParamDecl,
			// two Names, a map from String to RuleChildItem, a list of RuleChildItem, a list of
			// Pair of Name and Expr, a list of ClassItem, two lists of Stmt, two lists of String
			// and a GiglOption, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]) }), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) })), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]) }, new String[] { }, new TypeRep[] {  });
		}
	}
	/**
	 * Shared Factory instance for building this declaration from an argument array.
	 */
	public static final NodeFactory<NClassDecl> factory = new Factory();
}
