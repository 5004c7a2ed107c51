/*
 * Builds an expression statement that assigns the Expr of a Name and Expr pair to the Name. The
 * pair is decorated as the only child. Its first component is turned into an expression by
 * PmkExprFromName and used as the left side of PmkEqAssign. The second component is the right
 * side. The location comes from the Name's location annotation. Every part is wrapped in a thunk,
 * so the assignment is assembled only when the statement's expression is demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;

public final class PmkArrayDimTransferStmt extends FunctionNode {
  /**
   * Only child position; read repeatedly in invoke to reach both components of the pair.
   */
  public static final int i_dimitem = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NPair.class
  };
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimTransferStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The pair needs an inherited-attribute array because fst and snd are taken as synthesized
    // attributes of the decorated child.
    childInheritedAttributes[i_dimitem] = new Lazy[NPair.num_inh_attrs];
  }

  private Object child_dimitem;
  public final NPair getChild_dimitem() {
    // Demands the pair and caches the result in the field.
    return (NPair) (child_dimitem = Util.demand(child_dimitem));
  }

  public PmkArrayDimTransferStmt(
    final Object c_dimitem
  ) {
    super();
    this.child_dimitem = c_dimitem;
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_dimitem: return getChild_dimitem();
      // Any index other than 0 gives null.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dimitem: return child_dimitem;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

  @Override public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  @Override public Lazy getLocal(int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferStmt";
  }

  public static NStmt invoke(
    final Object c_dimitem
  ) {
    try {
      final DecoratedNode context = new PmkArrayDimTransferStmt(c_dimitem).decorate();
      // The statement is created at once, but its expression stays a thunk over the decorated
      // context until it is first evaluated.
      return new PexprStmt(new common.Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
            return PmkEqAssign.invoke(new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                  // Left side: the pair's Name turned into an expression, read lazily from the
                  // first component.
                  return PmkExprFromName.invoke(context.childDecoratedSynthesizedLazy(i_dimitem, core.Init.core_fst__ON__core_Pair));
                }
            }, context.childDecoratedSynthesizedLazy(i_dimitem, core.Init.core_snd__ON__core_Pair), new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                  // Unlike the other two arguments, this reads the first component eagerly inside
                  // its thunk, casts it to NName, and takes its location annotation for the
                  // assignment.
                  return ((NName)context.childDecorated(i_dimitem).synthesized(core.Init.core_fst__ON__core_Pair)).getAnno_core_location();
                }
            });
          }
      });
    } catch(final Throwable t) {
      // Any failure while building the statement is rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferStmt", t);
    }
  }

  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmt> {
    public final NStmt invoke(final Object[] c, final Object[] a) {
      // The pair is taken from c[0]; the annotation array a is unused.
      return PmkArrayDimTransferStmt.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      // Declared type: a Stmt from a Pair of Name and Expr.
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt",
          new TypeRep[] {
          }),
        new TypeRep[] {
          new BaseTypeRep(
            "core:Pair",
            new TypeRep[] {
              new BaseTypeRep(
                "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
                new TypeRep[] {
                }),
              new BaseTypeRep(
                "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
                new TypeRep[] {
                })
            })
        },
        new String[] {
        },
        new TypeRep[] {
        }
      );
    }
  }
}
