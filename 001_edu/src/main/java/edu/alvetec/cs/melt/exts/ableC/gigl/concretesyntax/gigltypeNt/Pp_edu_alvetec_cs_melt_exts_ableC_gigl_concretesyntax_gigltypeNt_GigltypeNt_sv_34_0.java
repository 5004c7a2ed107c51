/*
 * Defines one grammar production for a declaration node with three children: an init declaration,
 * an optional inherit clause and a semicolon token, plus a location annotation. Children are held
 * as possibly unevaluated values and forced on first typed access. Attribute equations live in
 * static Lazy arrays shared by every instance; initProductionAttributeDefinitions fills them and
 * the getters index into them. The declared identifier and the nonterminal id list are both taken
 * from the init child. The newDeclaredNts value pairs the first of those ids with an item built
 * from that name and the inherit child's ast. Nodes are built directly, through Factory, or from
 * reflected ASTs by reify, which checks shape and types first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNtItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 extends NGiglNtDecl_c { 
  /**
   * Each child field may hold an unevaluated value until its typed getter runs, after which it
   * holds the demanded result.
   */
  private Object childInit; 
  private Object childIh; 
  private Object childSemi; 

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0(final Object init, final Object ih, final Object semi, final Object location) {
    super(location);
    childInit = init;
    childIh = ih;
    childSemi = semi;
  }

  public final NGiglNtInitDecl_c getChild_init() {
    // Util.demand's result is assigned back into the field, so later calls and getChildLazy see
    // the forced value rather than the original.
    return (NGiglNtInitDecl_c)(childInit = Util.demand(childInit));
  }
  public final NGiglMaybeInherit_c getChild_ih() {
    return (NGiglMaybeInherit_c)(childIh = Util.demand(childIh));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(childSemi = Util.demand(childSemi));
  }

  @Override
  public Object getChild(final int i) { 
    // Maps the positional index to the typed getter, so the child is forced; any index other than
    // 0, 1 or 2 yields null instead of throwing.
    switch (i) {
      case i_init :
        return getChild_init();
      case i_ih :
        return getChild_ih();
      case i__G_0 :
        return getChild__G_0();
      default : 
        return null;
    }
  }
  
    @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild this returns the stored value as is, without demanding it, so a caller can
    // pass a child along without forcing it.
    switch (i) {
      case i_init :
        return childInit;
      case i_ih :
        return childIh;
      case i__G_0 :
        return childSemi;
      default : 
        return null;
    }
  } 

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Order must match i_init, i_ih and i__G_0 and the constructor's argument order, since all three
   * are indexed by the same positions.
   */
  public static final Class<?>[] childTypes = new Class<?> [] {NGiglNtInitDecl_c.class,NGiglMaybeInherit_c.class,TSemi_t.class};

  public static final int i_init = 0, i_ih = 1, i__G_0 = 2;

  @Override
   public Lazy getSynthesized(final int i) {
    // Reads the shared static table, so the entry is null until initProductionAttributeDefinitions
    // has stored an equation at that index.
    return synthesizedAttributes[i];
  }
  @Override
   public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
   public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() { 
    // No forward is defined, so evalForward is never meant to be reached; it throws if it is.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
    "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  /**
   * Left empty: nothing here assigns into it, so every lookup returns null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNtDecl_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNtDecl_c.num_syn_attrs];

  /**
   * Only the two nonterminal children get a table; no array is allocated for the terminal at
   * i__G_0, so that slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_init] = new Lazy[NGiglNtInitDecl_c.num_inh_attrs];
    childInheritedAttributes[i_ih] = new Lazy[NGiglMaybeInherit_c.num_inh_attrs];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  /**
   * Count of local attributes is taken from Init, so the local tables below are sized to whatever
   * Init declares for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is checked by unifying its actual runtime type with the declared child type; a
      // false result becomes an internal error.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), Reflection.getType(getChild_init()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      // Wraps any failure with the child's name so the trace shows which of the three children
      // broke the type.
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), Reflection.getType(getChild_ih()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0'", e);
    }
    // Reached only when all three children unify; the node's own type has no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]);
  }

  /**
   * Fills the shared static tables that getLocal and getSynthesized read; entries are null until
   * this runs, so it must be called before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0] = new Lazy() {
     @Override
     public final Object eval(final DecoratedNode context) {
       // Local ntname is the declaredIdent synthesized by the decorated init child, cast to NName.
       return (NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c);
     } 
};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new Lazy() {
     @Override
     public final Object eval(final DecoratedNode context) {
       // Declared identifier of this node is the ntname local, undecorated, so it equals what the
       // init child declared.
       return context.localDecorated(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0).undecorate();
     } 
};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new Lazy() {
     @Override
     public final Object eval(final DecoratedNode context) {
       // Builds a one element list: a cons of a single pair onto an empty list, all built lazily
       // inside thunks.
       return Pcons.invoke(new Thunk<Object>(context) {
         @Override
         public final Object doEval(final DecoratedNode context) {
           return new Ppair(new Thunk<Object>(context) {
             @Override
             public final Object doEval(final DecoratedNode context) {
               // Key of the pair is the head of the init child's ntIds list; for ids ["A", "B"]
               // the key is "A".
               return (StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(
                    i_init,
                    Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c
                   ));
             }
           }, new Thunk<Object>(context) {
             @Override
             public final Object doEval(final DecoratedNode context) {
               // Value of the pair is an item built from the undecorated ntname, an empty list,
               // and the inherit child's ast attribute, each passed lazily.
               return new PgiglNtItem(
                Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0)),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                },
                context.childDecoratedSynthesizedLazy(
                    i_ih,
                    Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c
                   )
               );
             }
           });
         }
       }, new Thunk<Object>(context) {
         @Override
         public final Object doEval(final DecoratedNode context) {
           return Pnil.invoke();
         }
       });
     } 
};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new Lazy() {
     @Override
     public final Object eval(final DecoratedNode context) {
       // ntIds is passed up unchanged from the init child, so its head matches the key used in
       // newDeclaredNts.
       return (ConsCell)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c);
     } 
};
  }

  /**
   * Builds nodes from positional arrays: children[0..2] become init, ih and semi in order, and
   * annotations[0] becomes the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Function type lists the three child types in constructor order and one named annotation,
      // location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0> factory = new Factory();

  /**
   * Rebuilds a node from reflected ASTs, checking the result type, child count and annotation
   * names before reifying anything.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]);
    // Fails early if the requested type cannot unify with this production's result type, so no
    // child is reified for a mismatched request.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 AST.");
    }
    // Exactly three child ASTs are required; the count is included in the error message.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals demands the same names in the same order, so the single name core:location
    // must be the only annotation given.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object init = null;
    Object ih;
    try {
      // Children are reified in order 0, 1, 2, each against its declared type; the first failure
      // stops the method.
      init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), childASTs[0]);
      ih = null;
    } catch (final SilverException e) {
      // The trace exception records the child name, the total of 3 children and the failing index,
      // here 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0", "init", 3, 0, e);
    }
    Object semi;
    try {
      ih = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), childASTs[1]);
      semi = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0", "ih", 3, 1, e);
    }
    Object location;
    try {
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
      location = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0", "_G_0", 3, 2, e);
    }
    try {
      // Location is reified last, from the first annotation AST, which the name check above fixes
      // as core:location.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0", "core:location", e);
    }
    // Passes the reified values in constructor order; they are already concrete, so the typed
    // getters have nothing left to force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_34_0(init, ih, semi, location);
  }
}
