/*
 * Builds a declaration from nineteen child values. It wraps them in a node object, decorates that
 * node, and returns a forwarding declaration whose declaration list comes from the node's local
 * attributes. The static tables describe each child's type and index and the inherited-attribute
 * slots, and they size the local-attribute tables. Children stay as plain objects until a typed
 * getter demands them; the field then keeps the demanded value. The nested Factory lets generic
 * code call invoke with an array of children indexed by the same constants, and it reports the
 * function's type signature.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Extends FunctionNode so a call's arguments can be decorated like a tree node. Within this class,
 * invoke creates one instance per call, holding that call's arguments.
 */
public final class PmkGigltypeDecl extends common.FunctionNode {
  /**
   * These index constants give each child's position. childTypes, childInheritedAttributes, both
   * getChild switches, the Factory's array reads and invoke's context lookups all use them, so
   * they must stay 0 to 18 with no gaps or repeats.
   */
  public static final int i_n = 0;
  public static final int i_confargs = 1;
  public static final int i_db = 2;
  public static final int i_wrp = 3;
  public static final int i_nod = 4;
  public static final int i_nt = 5;
  public static final int i_rl = 6;
  public static final int i_genstmts = 7;
  public static final int i_constmts = 8;
  public static final int i_desstmts = 9;
  public static final int i_initstmts = 10;
  public static final int i_defstartnt = 11;
  public static final int i_ptypes = 12;
  public static final int i_ntids = 13;
  public static final int i_rlids = 14;
  public static final int i_envnts = 15;
  public static final int i_wpids = 16;
  public static final int i_mbids = 17;
  public static final int i_os = 18;
  /**
   * Entry k describes child k, so the array must keep 19 entries in the same order as the index
   * constants. The db and envnts slots are Object, which matches their uncast getters.
   */
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    common.DecoratedNode.class,
    Object.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    core.NMaybe.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    Object.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.class
  };
  
  /**
   * The local-attribute count comes from Init, and all three local tables below are sized from it.
   * A name at occurs_local[k], a value at localAttributes[k] and the inherited slots at
   * localInheritedAttributes[k] therefore refer to the same attribute k.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGigltypeDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child, 19 rows in all. The static block fills only the rows for n, defstartnt and
   * os, each sized by that type's inherited attribute count. The other sixteen rows stay null, and
   * getChildInheritedAttributes returns null for them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[19][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Shared factory instance, assigned in the static block after the tables above have been
   * allocated.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> factory;
  static {
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_defstartnt] = new common.Lazy[core.NMaybe.num_inh_attrs];
    childInheritedAttributes[i_os] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption.num_inh_attrs];
    factory = new Factory();
  }
  
  /**
   * Each child field first holds the argument exactly as passed, which may be an unevaluated
   * value. The typed getters overwrite it with what Util.demand returns.
   */
  private Object child_n;
  private Object child_confargs;
  private Object child_db;
  private Object child_wrp;
  private Object child_nod;
  private Object child_nt;
  private Object child_rl;
  private Object child_genstmts;
  private Object child_constmts;
  private Object child_desstmts;
  private Object child_initstmts;
  private Object child_defstartnt;
  private Object child_ptypes;
  private Object child_ntids;
  private Object child_rlids;
  private Object child_envnts;
  private Object child_wpids;
  private Object child_mbids;
  private Object child_os;
  
  /**
   * Stores the arguments unchanged, in the order of the index constants; no checks or evaluation
   * happen here.
   */
  public PmkGigltypeDecl(final Object a_n, final Object a_confargs, final Object a_db, final Object a_wrp, final Object a_nod, final Object a_nt, final Object a_rl, final Object a_genstmts, final Object a_constmts, final Object a_desstmts, final Object a_initstmts, final Object a_defstartnt, final Object a_ptypes, final Object a_ntids, final Object a_rlids, final Object a_envnts, final Object a_wpids, final Object a_mbids, final Object a_os) {
    this.child_n = a_n;
    this.child_confargs = a_confargs;
    this.child_db = a_db;
    this.child_wrp = a_wrp;
    this.child_nod = a_nod;
    this.child_nt = a_nt;
    this.child_rl = a_rl;
    this.child_genstmts = a_genstmts;
    this.child_constmts = a_constmts;
    this.child_desstmts = a_desstmts;
    this.child_initstmts = a_initstmts;
    this.child_defstartnt = a_defstartnt;
    this.child_ptypes = a_ptypes;
    this.child_ntids = a_ntids;
    this.child_rlids = a_rlids;
    this.child_envnts = a_envnts;
    this.child_wpids = a_wpids;
    this.child_mbids = a_mbids;
    this.child_os = a_os;
    
  }
  
  /**
   * Every typed getter follows this pattern: pass the stored value to Util.demand, write the
   * result back into the field so later reads see it, then cast to the child's declared type. A
   * value of another type raises ClassCastException at this cast.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(this.child_n = common.Util.demand(this.child_n));
  }
  
  public final common.ConsCell getChild_confargs() {
    return (common.ConsCell)(this.child_confargs = common.Util.demand(this.child_confargs));
  }
  
  /**
   * db and envnts are returned as Object with no cast, matching their Object entries in
   * childTypes.
   */
  public final Object getChild_db() {
    return this.child_db = common.Util.demand(this.child_db);
  }
  
  public final common.ConsCell getChild_wrp() {
    return (common.ConsCell)(this.child_wrp = common.Util.demand(this.child_wrp));
  }
  
  public final common.ConsCell getChild_nod() {
    return (common.ConsCell)(this.child_nod = common.Util.demand(this.child_nod));
  }
  
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell)(this.child_nt = common.Util.demand(this.child_nt));
  }
  
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }
  
  public final common.ConsCell getChild_genstmts() {
    return (common.ConsCell)(this.child_genstmts = common.Util.demand(this.child_genstmts));
  }
  
  public final common.ConsCell getChild_constmts() {
    return (common.ConsCell)(this.child_constmts = common.Util.demand(this.child_constmts));
  }
  
  public final common.ConsCell getChild_desstmts() {
    return (common.ConsCell)(this.child_desstmts = common.Util.demand(this.child_desstmts));
  }
  
  public final common.ConsCell getChild_initstmts() {
    return (common.ConsCell)(this.child_initstmts = common.Util.demand(this.child_initstmts));
  }
  
  /**
   * defstartnt is cast to NMaybe, an optional value rather than a list like its neighbours.
   */
  public final core.NMaybe getChild_defstartnt() {
    return (core.NMaybe)(this.child_defstartnt = common.Util.demand(this.child_defstartnt));
  }
  
  public final common.ConsCell getChild_ptypes() {
    return (common.ConsCell)(this.child_ptypes = common.Util.demand(this.child_ptypes));
  }
  
  public final common.ConsCell getChild_ntids() {
    return (common.ConsCell)(this.child_ntids = common.Util.demand(this.child_ntids));
  }
  
  public final common.ConsCell getChild_rlids() {
    return (common.ConsCell)(this.child_rlids = common.Util.demand(this.child_rlids));
  }
  
  public final Object getChild_envnts() {
    return this.child_envnts = common.Util.demand(this.child_envnts);
  }
  
  public final common.ConsCell getChild_wpids() {
    return (common.ConsCell)(this.child_wpids = common.Util.demand(this.child_wpids));
  }
  
  public final common.ConsCell getChild_mbids() {
    return (common.ConsCell)(this.child_mbids = common.Util.demand(this.child_mbids));
  }
  
  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption getChild_os() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption)(this.child_os = common.Util.demand(this.child_os));
  }
  
  /**
   * Gives forced access by index by delegating to the typed getter, so the field is updated as a
   * side effect. An index outside 0 to 18 yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      case i_confargs: return this.getChild_confargs();
      case i_db: return this.getChild_db();
      case i_wrp: return this.getChild_wrp();
      case i_nod: return this.getChild_nod();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      case i_genstmts: return this.getChild_genstmts();
      case i_constmts: return this.getChild_constmts();
      case i_desstmts: return this.getChild_desstmts();
      case i_initstmts: return this.getChild_initstmts();
      case i_defstartnt: return this.getChild_defstartnt();
      case i_ptypes: return this.getChild_ptypes();
      case i_ntids: return this.getChild_ntids();
      case i_rlids: return this.getChild_rlids();
      case i_envnts: return this.getChild_envnts();
      case i_wpids: return this.getChild_wpids();
      case i_mbids: return this.getChild_mbids();
      case i_os: return this.getChild_os();
      default: return null;
    }
  }
  
  /**
   * Gives unforced access by index: returns the field exactly as stored, demanded or not, without
   * calling demand. Unknown indices also yield null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return this.child_n;
      case i_confargs: return this.child_confargs;
      case i_db: return this.child_db;
      case i_wrp: return this.child_wrp;
      case i_nod: return this.child_nod;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      case i_genstmts: return this.child_genstmts;
      case i_constmts: return this.child_constmts;
      case i_desstmts: return this.child_desstmts;
      case i_initstmts: return this.child_initstmts;
      case i_defstartnt: return this.child_defstartnt;
      case i_ptypes: return this.child_ptypes;
      case i_ntids: return this.child_ntids;
      case i_rlids: return this.child_rlids;
      case i_envnts: return this.child_envnts;
      case i_wpids: return this.child_wpids;
      case i_mbids: return this.child_mbids;
      case i_os: return this.child_os;
      default: return null;
    }
  }
  
  /**
   * This literal count must equal the number of index constants and of childTypes entries.
   */
  public final int getNumberOfChildren() { return 19; }
  
  /**
   * These are plain array lookups with no bounds check; a key outside a table's size throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  /**
   * Qualified name used as this node's identity; the same text appears in the error message thrown
   * by invoke.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGigltypeDecl"; }
  
  /**
   * Decorates a fresh node for the arguments, then returns a PforwardGiglDecl built from four
   * parts. These are a thunk for the declaration list, the n child undecorated, and the ntids and
   * rlids children as stored.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(final Object c_n, final Object c_confargs, final Object c_db, final Object c_wrp, final Object c_nod, final Object c_nt, final Object c_rl, final Object c_genstmts, final Object c_constmts, final Object c_desstmts, final Object c_initstmts, final Object c_defstartnt, final Object c_ptypes, final Object c_ntids, final Object c_rlids, final Object c_envnts, final Object c_wpids, final Object c_mbids, final Object c_os) {
    try {
      // Decorating gives the thunks below a context; every later local and child lookup goes
      // through it.
      final common.DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGigltypeDecl(c_n, c_confargs, c_db, c_wrp, c_nod, c_nt, c_rl, c_genstmts, c_constmts, c_desstmts, c_initstmts, c_defstartnt, c_ptypes, c_ntids, c_rlids, c_envnts, c_wpids, c_mbids, c_os).decorate();
      
      // The declaration list handed to the forwarding node is Pdecls wrapped around PfoldDecl
      // applied to a single combined list.
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecl(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The combined list is append(cons(envDecl, classTagDecls), append(classFwdDecls,
            // classImplements)). For example, with 2 tag, 3 forward and 1 implementation
            // declarations, the folded list holds 7 declarations: envDecl first, then the tags,
            // forwards and implementation, in that order.
            return core.Pappend.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // envDecl is read decorated and then undecorated so it can be consed as a plain value;
            // classTagDecls is read as stored with localAsIsLazy.
            return core.Pcons.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.envDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGigltypeDecl)), context.localAsIsLazy(Init.classTagDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGigltypeDecl));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pappend.invoke(context.localAsIsLazy(Init.classFwdDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGigltypeDecl), context.localAsIsLazy(Init.classImplements__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkGigltypeDecl));
          }
        });
          }
        });
          }
        });
          }
        }, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), context.childAsIsLazy(i_ntids), context.childAsIsLazy(i_rlids));
    } catch (final Throwable t) {
      // Any Throwable from construction, decoration or building the result is wrapped in a
      // TraceException naming this function, with the original passed along.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkGigltypeDecl", t);
    }
  }
  
  /**
   * Adapter that lets generic code build this declaration from an array of children.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(final Object[] children, final Object[] annotations) {
      // Reads children by index constant, so the array must use the same 19-slot order; the
      // annotations array is ignored.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGigltypeDecl.invoke(children[i_n], children[i_confargs], children[i_db], children[i_wrp], children[i_nod], children[i_nt], children[i_rl], children[i_genstmts], children[i_constmts], children[i_desstmts], children[i_initstmts], children[i_defstartnt], children[i_ptypes], children[i_ntids], children[i_rlids], children[i_envnts], children[i_wpids], children[i_mbids], children[i_os]);
    }
    
    /**
     * Declares the signature: a Decl result and 19 parameter types in child order, with no named
     * parameters or annotation types, as the two empty arrays show. The two map-typed parameters
     * keyed by String are db and envnts.
     */
    public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0])), new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0])}), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0])})), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep[0])}), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new common.TypeRep[0])}, new String[] {  }, new common.TypeRep[] {  });
    }
  }
}
