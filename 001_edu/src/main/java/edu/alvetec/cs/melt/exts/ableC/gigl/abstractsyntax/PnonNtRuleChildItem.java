/*
 * Defines one kind of tree node with ten children: a name, a base type expression, a type modifier
 * expression, a list of dimension expressions and six boolean flags. The constructor stores each
 * child as given. The getters force a child on first use and keep the result. Static attribute
 * tables are shared by every instance, and initProductionAttributeDefinitions fills the
 * synthesized ones: most pass a child through unchanged, one is the constant false, and two read
 * the location of the name child. Nodes come from the constructor, from the Factory, or from
 * reify, which checks the AST's type, child count and annotations before rebuilding each child in
 * index order.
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
import common.StringCatter;
import common.Thunk;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

// top::RuleChildItem ::= v::Name bty::BaseTypeExpr mty::TypeModifierExpr dims::[Expr] sttc::Boolean ptr::Boolean exp::Boolean des::Boolean fil::Boolean rls::Boolean
public final class PnonNtRuleChildItem extends NRuleChildItem {
  /**
   * Child positions. The same order is used by the constructor parameters, the childTypes array,
   * both getChild switches, getType, and the childASTs positions read in reify, so all of them
   * must change together.
   */
  public static final int i_v = 0;
  public static final int i_bty = 1;
  public static final int i_mty = 2;
  public static final int i_dims = 3;
  public static final int i_sttc = 4;
  public static final int i_ptr = 5;
  public static final int i_exp = 6;
  public static final int i_des = 7;
  public static final int i_fil = 8;
  public static final int i_rls = 9;
  /**
   * One entry per child, in index order. The six flag children are recorded as Boolean.
   */
  public static final Class<?>[] childTypes = {NName.class,NBaseTypeExpr.class,NTypeModifierExpr.class,DecoratedNode.class,Boolean.class,Boolean.class,Boolean.class,Boolean.class,Boolean.class,Boolean.class};
  /**
   * Comes from Init and sets the length of occurs_local, localAttributes and
   * localInheritedAttributes, so all three always share one size.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nonNtRuleChildItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited attribute count. Because hasForward is false, these
   * entries serve only lookups through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleChildItem.num_inh_attrs];
  /**
   * Indexed by the attribute numbers held in Init. A slot stays null until
   * initProductionAttributeDefinitions stores an equation for it, and slots it never assigns stay
   * null for good.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRuleChildItem.num_syn_attrs];
  /**
   * One row per child. The static block below sizes only the rows for the three nonterminal
   * children, so rows 3 to 9 stay null and getChildInheritedAttributes returns null for those
   * keys.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is as long as the matching child nonterminal's inherited attribute count, so the
    // row can be indexed by that nonterminal's attribute numbers.
    childInheritedAttributes[i_v] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }
  /**
   * Nothing is forced or checked here. Each argument may be a finished value or an unevaluated
   * thunk, and its type is only cast when its getter runs.
   */
  public PnonNtRuleChildItem(Object c_v, Object c_bty, Object c_mty, Object c_dims, Object c_sttc, Object c_ptr, Object c_exp, Object c_des, Object c_fil, Object c_rls) {
    child_v = c_v;
    child_bty = c_bty;
    child_mty = c_mty;
    child_dims = c_dims;
    child_sttc = c_sttc;
    child_ptr = c_ptr;
    child_exp = c_exp;
    child_des = c_des;
    child_fil = c_fil;
    child_rls = c_rls;
  }
  private Object child_v;
  /**
   * The value returned by Util.demand is written back into the field. Later calls, and
   * getChildLazy, then see that stored value instead of the original argument.
   */
  public final NName getChild_v() {
    return (NName) (child_v = Util.demand(child_v));
  }
  private Object child_bty;
  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (child_bty = Util.demand(child_bty));
  }
  private Object child_mty;
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
  }
  private Object child_dims;
  /**
   * The cast to ConsCell means a dims value of any other type fails here with a
   * ClassCastException, not at construction time.
   */
  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }
  private Object child_sttc;
  public final Boolean getChild_sttc() {
    return (Boolean) (child_sttc = Util.demand(child_sttc));
  }
  private Object child_ptr;
  public final Boolean getChild_ptr() {
    return (Boolean) (child_ptr = Util.demand(child_ptr));
  }
  private Object child_exp;
  public final Boolean getChild_exp() {
    return (Boolean) (child_exp = Util.demand(child_exp));
  }
  private Object child_des;
  public final Boolean getChild_des() {
    return (Boolean) (child_des = Util.demand(child_des));
  }
  private Object child_fil;
  public final Boolean getChild_fil() {
    return (Boolean) (child_fil = Util.demand(child_fil));
  }
  private Object child_rls;
  public final Boolean getChild_rls() {
    return (Boolean) (child_rls = Util.demand(child_rls));
  }
  /**
   * Forces the chosen child through its getter. An index outside 0 to 9 returns null and does not
   * throw.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_v: return this.getChild_v();
      case i_bty: return this.getChild_bty();
      case i_mty: return this.getChild_mty();
      case i_dims: return this.getChild_dims();
      case i_sttc: return this.getChild_sttc();
      case i_ptr: return this.getChild_ptr();
      case i_exp: return this.getChild_exp();
      case i_des: return this.getChild_des();
      case i_fil: return this.getChild_fil();
      case i_rls: return this.getChild_rls();
      default: return null;
    }
  }
  /**
   * Returns the field exactly as stored. Before the matching getter has run this can still be the
   * unevaluated argument given to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_v: return child_v;
      case i_bty: return child_bty;
      case i_mty: return child_mty;
      case i_dims: return child_dims;
      case i_sttc: return child_sttc;
      case i_ptr: return child_ptr;
      case i_exp: return child_exp;
      case i_des: return child_des;
      case i_fil: return child_fil;
      case i_rls: return child_rls;
      default: return null;
    }
  }
  /**
   * Must stay equal to the number of index constants and to the child count that reify and
   * Factory.invoke expect.
   */
  public final int getNumberOfChildren() {
    return 10;
  }
  /**
   * Returns null for any attribute this node kind has no equation for. An index past the table
   * length throws ArrayIndexOutOfBoundsException.
   */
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
   * This node never forwards. evalForward throws on every call, so callers must check hasForward
   * first.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem";
  }
  /**
   * Forces every child in index order and unifies its runtime type with the declared child type. A
   * SilverException raised by forcing, by type lookup or by a failed unification is wrapped in a
   * TraceException that names the child, so the first bad child stops the check.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_v())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'v' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      // The expected type for dims is a list type whose elements are the host Expr type, not a
      // plain base type.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), Reflection.getType(getChild_dims())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dims' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      // Each flag child is checked against a Boolean type with no type arguments. The same check
      // repeats for all six flags.
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_sttc())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sttc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_ptr())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ptr' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_exp())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'exp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_des())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'des' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_fil())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'fil' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_rls())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem'", e);
    }
    // The result type has no type arguments, so it never depends on the children. A return always
    // means all ten checks passed.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]);
  }
  /**
   * Writes into the shared static table. It must run before anything evaluates a synthesized
   * attribute of this node kind, or getSynthesized returns null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the v child in this context, then strips the decoration, so the attribute
        // value is the plain Name node.
        return context.childDecorated(i_v).undecorate();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a new Name node instead of reusing v. Its location is wrapped in a Thunk, so the
        // v child is only decorated and read when that location is actually demanded.
        return new Pname(new StringCatter(""), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NName) context.childDecorated(i_v).undecorate()).getAnno_core_location();
          }
        });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same pattern as varname, applied to the bty child.
        return context.childDecorated(i_bty).undecorate();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_mty).undecorate();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // childAsIs reads the stored list without decorating it, because the list is not a
        // nonterminal. The cast fails if the stored value is not a ConsCell.
        return (ConsCell) context.childAsIs(i_dims);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each flag attribute returns its child exactly as stored. For example, a node built with
        // sttc = true yields isStatic = true.
        return (Boolean) context.childAsIs(i_sttc);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) context.childAsIs(i_ptr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // This value is false for every node of this kind, whatever the ptr child holds. isPtr, in
        // contrast, reports ptr directly.
        return false;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) context.childAsIs(i_exp);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) context.childAsIs(i_des);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) context.childAsIs(i_fil);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Boolean) context.childAsIs(i_rls);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Gives the same location as the one carried by the ntname result, since both read the
        // location annotation of the v child.
        return ((NName) context.childDecorated(i_v).undecorate()).getAnno_core_location();
      }
    };
  }
  /**
   * The checks run in this order: the assert on the two parallel arrays (active only with
   * assertions enabled), unification of the requested type, an exact child count, and an exact
   * annotation list. Only then is each child reified against its declared type.
   */
  public static PnonNtRuleChildItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem AST.");
    // For example, nine ASTs make this throw with the text "expected 10 child(ren), but got 9.",
    // and no child is reified.
    if (childASTs.length != 10)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem expected 10 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[0];
    // This passes only when annotationNames has length zero. A single annotation name of any kind
    // makes Arrays.equals false and raises the error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_v = null;
    try {
      c_v = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // The arguments are the production, the child's name, the total child count and this child's
      // position, so the trace points to the AST entry that failed. The same pattern repeats for
      // each later child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "v", 10, 0, e);
    }
    Object c_bty = null;
    try {
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "bty", 10, 1, e);
    }
    Object c_mty = null;
    try {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "mty", 10, 2, e);
    }
    Object c_dims = null;
    try {
      // dims is rebuilt as a list of host Expr values, matching the list type that getType checks.
      c_dims = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "dims", 10, 3, e);
    }
    Object c_sttc = null;
    try {
      c_sttc = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "sttc", 10, 4, e);
    }
    Object c_ptr = null;
    try {
      c_ptr = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[5]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "ptr", 10, 5, e);
    }
    Object c_exp = null;
    try {
      c_exp = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[6]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "exp", 10, 6, e);
    }
    Object c_des = null;
    try {
      c_des = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[7]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "des", 10, 7, e);
    }
    Object c_fil = null;
    try {
      c_fil = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[8]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "fil", 10, 8, e);
    }
    Object c_rls = null;
    try {
      c_rls = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[9]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonNtRuleChildItem", "rls", 10, 9, e);
    }
    // The children are passed in index order, already reified, so the getters find finished values
    // and not thunks.
    return new PnonNtRuleChildItem(c_v, c_bty, c_mty, c_dims, c_sttc, c_ptr, c_exp, c_des, c_fil, c_rls);
  }
  /**
   * A single shared factory instance that builds nodes of this kind from generic argument arrays.
   */
  public static final NodeFactory<PnonNtRuleChildItem> factory = new Factory();
  public static final class Factory extends NodeFactory<PnonNtRuleChildItem> {
    /**
     * Reads children 0 to 9 in index order. Extra entries and every annotation are ignored, and an
     * array with fewer than ten entries throws ArrayIndexOutOfBoundsException.
     */
    public final PnonNtRuleChildItem invoke(final Object[] children, final Object[] annotations) {
      return new PnonNtRuleChildItem(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the ten child types, in index order, to
      // RuleChildItem, with no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
    }
  }
}
